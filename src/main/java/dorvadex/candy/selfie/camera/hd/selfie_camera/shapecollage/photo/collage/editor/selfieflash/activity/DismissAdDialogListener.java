/*
 * Dismisses the given dialog on click, leaving the CollagePickerActivity it holds untouched.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissAdDialogListener implements View.OnClickListener {
	final CollagePickerActivity activity;
	private final Dialog dialog;

	DismissAdDialogListener(CollagePickerActivity paramActivity, Dialog paramDialog) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
