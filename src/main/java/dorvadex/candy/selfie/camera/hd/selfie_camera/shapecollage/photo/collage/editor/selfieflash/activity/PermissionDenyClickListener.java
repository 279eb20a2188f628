package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

/**
 * The permission dialog's "no": without the camera permission the screen has nothing to show, so
 * the dialog is dismissed and the camera screen closed.
 */
class PermissionDenyClickListener implements View.OnClickListener {
	final SelfieCameraActivity activity;
	private final Dialog dialog;

	PermissionDenyClickListener(SelfieCameraActivity selfieCamera, Dialog dialog2) {
		this.activity = selfieCamera;
		this.dialog = dialog2;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		this.activity.finish();
	}
}
