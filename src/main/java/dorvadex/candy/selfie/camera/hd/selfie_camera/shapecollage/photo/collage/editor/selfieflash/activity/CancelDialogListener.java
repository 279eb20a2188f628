/*
 * Dismisses the dialog it was built with and does nothing else to the CollageEditorActivity it
 * holds.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	final CollageEditorActivity activity;

	CancelDialogListener(CollageEditorActivity paramActivity, Dialog paramDialog) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
