/*
 * Callback passed a selected item's data, the TouchPoint where it was selected and its index.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface ItemCallback2 {
    public void onItemSelected(final Object itemData, final TouchPoint point, final int index);
}
