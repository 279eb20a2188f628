/*
 * Callback interface that reports a new pair of size values as two ints.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface DimensionListener2 {
    void onSizeChanged(int i, int i2);
}
