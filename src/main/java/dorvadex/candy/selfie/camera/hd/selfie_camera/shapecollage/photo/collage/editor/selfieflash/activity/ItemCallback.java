/*
 * A callback that receives a selected item, its TouchPoint and an int.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public abstract interface ItemCallback {
	public abstract void onItemSelected(Object paramObject, TouchPoint paramTouchPoint, int paramInt);
}
