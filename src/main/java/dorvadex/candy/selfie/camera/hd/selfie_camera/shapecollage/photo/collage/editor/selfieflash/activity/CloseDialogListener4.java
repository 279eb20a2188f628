/*
 * Click listener for a MainActivity dialog: a click dismisses that dialog and does nothing else.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener4 implements View.OnClickListener {

	final MainActivity activity;

	private final Dialog dialog;

	CloseDialogListener4(MainActivity ctx, Dialog dl) {
		super();
		activity = ctx;
		dialog = dl;
	}

	@Override
	public void onClick(View paramView) {
		dialog.dismiss();
	}
}
