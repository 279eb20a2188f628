/*
 * Closes the dialog and starts Atropasxm1 for a result with request code 105. The editor's result
 * handling must check that same code to receive what Atropasxm1 returns.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final CollageEditorActivity activity;

	OpenActivityClickListener(CollageEditorActivity paramActivity, Dialog paramDialog) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
		this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 105);
	}
}
