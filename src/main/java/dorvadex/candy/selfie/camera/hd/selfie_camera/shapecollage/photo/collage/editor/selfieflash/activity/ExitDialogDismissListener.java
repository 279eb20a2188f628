/*
 * Click listener that closes the Dialog handed to its constructor when the clicked view fires, and
 * makes no other change to the MainActivity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class ExitDialogDismissListener implements View.OnClickListener {
	final MainActivity activity;
	private final Dialog dialog;

	ExitDialogDismissListener(MainActivity mainActivity, Dialog dialog2) {
		this.activity = mainActivity;
		this.dialog = dialog2;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
