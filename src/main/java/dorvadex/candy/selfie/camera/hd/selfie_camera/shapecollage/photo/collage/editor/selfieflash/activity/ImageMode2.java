package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Flip mode passed to Aevtreopasxg1.flipBitmap. ApplyEffectListener passes Aaadis.
 */
public enum ImageMode2 {
	Ubhais, Aaadis
}
