/*
 * Click listener that only dismisses the dialog it was given; the activity reference is stored but
 * onClick never uses it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Dismiss the dialog
 */
class MoreAppsDismissListener implements View.OnClickListener {

	final SelectorActivity activity;
	/** The Dialog to dismiss */
	private final Dialog dialog;

	MoreAppsDismissListener(SelectorActivity activity,Dialog dialog) {

		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
