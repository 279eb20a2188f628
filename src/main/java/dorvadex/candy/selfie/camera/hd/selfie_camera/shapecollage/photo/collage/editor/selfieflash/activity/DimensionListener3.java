/*
 * Callback that receives a new width and height when dimensions change.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface DimensionListener3 {

	void onDimensionsChanged(int w, int h);
}
