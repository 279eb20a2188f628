/*
 * Click listener that cancels the dialog it was given when its view is clicked.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CancelMainDialogListener implements View.OnClickListener {
	CancelMainDialogListener(Aevtrecopasxt1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// cancel() rather than dismiss(), so any cancel listener set on the dialog also runs.
		dialog.cancel();
	}

	final Aevtrecopasxt1 activity;
	private final Dialog dialog;
}
