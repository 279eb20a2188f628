/*
 * Click handler that dismisses the dialog given at construction and does nothing else when tapped.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class ResultDismissListener2 implements View.OnClickListener {
	ResultDismissListener2(Aevtrecopasxl1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

	final Aevtrecopasxl1 activity;
	private final Dialog dialog;
}
