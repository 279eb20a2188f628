/*
 * Autofocus callback that hands control back to the activity to take the photo once the camera
 * finishes focusing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.hardware.Camera;

class AutoFocusCaptureCallback implements Camera.AutoFocusCallback {
	final SelfieCameraActivity activity;

	AutoFocusCaptureCallback(SelfieCameraActivity selfieCamera) {
		this.activity = selfieCamera;
	}

	@Override
	public void onAutoFocus(boolean b, Camera camera) {
		// This runs whether or not focus succeeded, because b is never checked.
		this.activity.takePhoto();
	}
}
