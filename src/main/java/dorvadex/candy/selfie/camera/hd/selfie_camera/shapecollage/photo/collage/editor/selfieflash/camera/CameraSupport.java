package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

/**
 * The device's cameras through android.hardware.Camera: how many there are, which way they face,
 * opening one by id, and the rotation its picture needs on the current display.
 */
public class CameraSupport {
	/** Everything here is asked of android.hardware.Camera; the context is not needed. */
	public CameraSupport(Context context) {
	}

	public int getCameraCount() {
		return Camera.getNumberOfCameras();
	}

	public boolean hasFrontCamera() {
		return hasCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
	}

	public boolean hasBackCamera() {
		return hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
	}

	private boolean hasCamera(int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
			Camera.getCameraInfo(id, info);
			if (info.facing == facing) {
				return true;
			}
		}
		return false;
	}

	/** Throws when the camera can't be opened, e.g. when another app holds it. */
	public Camera getCamera(int id) {
		return Camera.open(id);
	}

	public void getCameraInfo(int id, CameraInfoHolder out) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(id, info);
		out.facing = info.facing;
	}

	/**
	 * Degrees clockwise the camera's picture must turn to stand upright on the activity's display:
	 * the sensor's mounting angle, less the display's rotation for a back camera and plus it for a
	 * front camera.
	 */
	public int getCameraOrientation(Activity activity, int id) {
		int degrees = 0;
		switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		default:
			break;
		}
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(id, info);
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			return (info.orientation + degrees) % 360;
		}
		return (info.orientation - degrees + 360) % 360;
	}
}
