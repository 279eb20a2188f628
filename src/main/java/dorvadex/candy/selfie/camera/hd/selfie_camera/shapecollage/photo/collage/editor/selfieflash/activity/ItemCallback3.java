package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/** Receives notification that an item has been selected */
 public interface ItemCallback3
{
    /**
     * Notification that an item has been selected
     *
     * @param item
     *            The item that was selected
     * @param touchPoint
     *            The location on the collage where the touch event occurred
     * @param colorIndex
     *            The color of the selected item
     */
	void onItemSelected( Object item, TouchPoint touchPoint, int colorIndex );
}
