/*
 * A callback that receives an item object, a TouchPoint and an int code.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface OnItemActionListener2 {
	void onItemAction(Object obj, TouchPoint touchPoint, int i);
}
