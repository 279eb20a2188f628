/*
 * Click handler that dismisses the dialog given at construction and does nothing else when its
 * view is tapped.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissMainDialogListener implements View.OnClickListener {
	DismissMainDialogListener(Aevtrecopasxt1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

	final Aevtrecopasxt1 activity;
	private final Dialog dialog;
}
