/*
 * Callback that receives an object, a TouchPoint and an int.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface ResultCallback {
    void onResult(Object obj, TouchPoint touchPoint, int i);
}
