/*
 * Autofocus callback that takes the photo through the activity and then hides the activity's
 * cameraList view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.hardware.Camera;
import android.view.View;

class AutoFocusHideCallback implements Camera.AutoFocusCallback {
	final SelfieCameraActivity activity;

	AutoFocusHideCallback(SelfieCameraActivity selfieCamera) {
		this.activity = selfieCamera;
	}

	@Override
	public void onAutoFocus(boolean b, Camera camera) {
		// The focus result b is ignored, so capture happens even when focusing failed.
		this.activity.takePhoto();
		this.activity.cameraList.setVisibility(View.GONE);
	}
}
