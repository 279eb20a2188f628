/*
 * Callback reporting a move from a previous index to a current one.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface OnPairChangeListener {
    void onPairChanged(int previousIndex, int currentIndex);
}
