/*
 * Closes the dialog it was given when clicked, and changes nothing else in the picker activity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final CollagePickerActivity activity;
	private final Dialog dialog;

	DismissDialogListener(CollagePickerActivity paramActivity, Dialog paramDialog) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
