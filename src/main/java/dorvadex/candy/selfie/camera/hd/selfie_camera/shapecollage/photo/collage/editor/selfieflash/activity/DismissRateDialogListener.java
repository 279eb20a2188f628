/*
 * Dismisses the dialog passed at construction when tapped and does nothing more, unlike
 * RateAppListener, which also opens the store.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissRateDialogListener implements View.OnClickListener {

    DismissRateDialogListener(AdHostActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	final AdHostActivity activity;

	private final Dialog dialog;

	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
