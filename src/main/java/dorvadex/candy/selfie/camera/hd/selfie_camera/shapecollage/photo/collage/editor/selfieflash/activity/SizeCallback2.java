package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

 /** Receive notification that a size has been chosen */
public interface SizeCallback2
{
    /**
     * Called when a size has been chosen
     *
     * @param width
     *            The width of the chosen size
     * @param height
     *            The height of the chosen size
     */
	void onSizeSelected( int width, int height );
}
