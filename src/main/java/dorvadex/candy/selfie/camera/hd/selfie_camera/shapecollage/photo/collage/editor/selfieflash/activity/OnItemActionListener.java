/*
 * Callback taking an item, the touch point involved and its index.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface OnItemActionListener {
    void onItemAction(Object item, TouchPoint point, int index);
}
