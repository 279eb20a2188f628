/*
 * A callback interface that reports a pair of int values through onDimensionsChanged.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface OnDimensionsListener {
	void onDimensionsChanged(int i, int i2);
}
