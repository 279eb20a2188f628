/*
 * Dismisses the dialog passed to its constructor when clicked, with no further effect on the
 * editor activity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
	final CollageEditorActivity activity;
	private final Dialog dialog;

	CloseDialogListener(CollageEditorActivity paramCollageEditorActivity, Dialog paramDialog) {
		this.activity = paramCollageEditorActivity;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
