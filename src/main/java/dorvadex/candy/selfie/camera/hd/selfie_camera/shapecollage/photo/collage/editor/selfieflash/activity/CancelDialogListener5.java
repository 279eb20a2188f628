/*
 * Click handler whose only action is to dismiss the dialog it was given; it changes no state on
 * the CollageEditorActivity8 it holds.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener5 implements View.OnClickListener {

    final CollageEditorActivity8 activity;

    private final Dialog dialog;

	CancelDialogListener5(CollageEditorActivity8 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
