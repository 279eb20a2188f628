package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Callback with one method that receives a context object, a TouchPoint and a drawable id.
 */
public interface OnColorSelectListener {
	public void onItemSelected(Object context, TouchPoint touchabled,
			int drawable);

}
