/*
 * Callback for an action on a collage item at a given touch point.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface ItemActionCallback {

	void onItemAction(Object item, final TouchPoint touchPoint,
			final int action);

}
