/*
 * Comparator that orders Camera.Size objects by width alone, in ascending order; sizes of equal
 * width compare as equal whatever their heights.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.hardware.Camera;

import java.util.Comparator;

public class CameraSizeComparator implements Comparator {
	final SelfieCameraActivity activity;

	public CameraSizeComparator(SelfieCameraActivity selfieCamera) {
		this.activity = selfieCamera;
	}

	@Override
	public int compare(Object obj, Object obj2) {
		return compareSizesByWidth((Camera.Size) obj, (Camera.Size) obj2);
	}

	public int compareSizesByWidth(Camera.Size l, Camera.Size r) {
		// For example, widths 640 and 1280 give -1, and 1280 against 640 gives 1.
		return l.width == r.width ? 0 : (l.width > r.width ? 1 : -1);
	}
}
