/*
 * Callback that is passed a new width and height when a size changes.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface DimensionListener {

    public void onSizeChanged(final int width, final int height);
}
