/*
 * A callback that receives two int values through onSizeSet.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public abstract interface PairCallback {
	public abstract void onSizeSet(int paramInt1, int paramInt2);
}
