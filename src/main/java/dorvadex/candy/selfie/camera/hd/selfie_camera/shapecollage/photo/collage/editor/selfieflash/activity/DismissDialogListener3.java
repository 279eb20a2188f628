/*
 * A click handler that only dismisses the dialog it was built with; the Aevtreopasxg1 reference is
 * kept in a field, but onClick never reads it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {

	DismissDialogListener3(Aevtreopasxg1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	final Aevtreopasxg1 activity;

	private final Dialog dialog;

	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
