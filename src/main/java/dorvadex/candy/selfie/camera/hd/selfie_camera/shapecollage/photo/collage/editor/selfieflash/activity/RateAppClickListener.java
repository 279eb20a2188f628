/*
 * Closes the dialog, then opens the store page for the given package, but only when NetworkUtils
 * reports a network. Without a network it shows a toast asking the user to connect.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements View.OnClickListener {
	final CollagePickerActivity activity;
	private final Dialog dialog;
	private final String packageName;

	RateAppClickListener(CollagePickerActivity paramActivity, Dialog paramDialog, String paramString) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
		this.packageName = paramString;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
			try {
				this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id="
						+ this.packageName)));
				return;
			} catch (Exception localException) {
				Toast.makeText(this.activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
