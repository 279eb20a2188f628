/*
 * Declares two constants, Ubhais then Aaadis, whose ordinals are 0 and 1.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public enum FlipDirection {
	Ubhais,
	Aaadis
}
