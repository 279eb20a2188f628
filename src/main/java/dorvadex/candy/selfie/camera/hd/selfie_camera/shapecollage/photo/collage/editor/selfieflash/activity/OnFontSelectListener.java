package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Callback with one method that receives a position and an id.
 */
public interface OnFontSelectListener {
	public void onSlotSelected(int position, int id);
}
