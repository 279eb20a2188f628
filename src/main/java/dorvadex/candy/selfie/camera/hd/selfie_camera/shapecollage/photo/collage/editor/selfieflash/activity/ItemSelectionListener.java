/*
 * Callback for reporting a selected object together with a TouchPoint and an int value.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface ItemSelectionListener {
    void onItemSelected(Object obj, TouchPoint touchPoint, int i);
}
