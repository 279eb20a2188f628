/*
 * Click listener for a dialog in Aevtropasxl1: a click dismisses that dialog and does nothing
 * else.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener6 implements View.OnClickListener {

	private final Dialog dialog;

	final Aevtropasxl1 activity;

	DismissDialogListener6(Aevtropasxl1 collageActivity, Dialog dialog) {
		super();
		activity = collageActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
