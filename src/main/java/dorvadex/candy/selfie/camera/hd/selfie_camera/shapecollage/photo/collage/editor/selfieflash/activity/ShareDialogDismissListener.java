/*
 * Click listener that closes the Dialog given to its constructor, with no change to the
 * SelfieCameraActivity or its camera state.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class ShareDialogDismissListener implements View.OnClickListener {
	final SelfieCameraActivity activity;
	private final Dialog dialog;

	ShareDialogDismissListener(
			SelfieCameraActivity selfieCamera, Dialog dialog2) {
		this.activity = selfieCamera;
		this.dialog = dialog2;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
