/*
 * Checks the network on each tap, then either starts a store view intent for the given id or shows
 * a toast.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Install button of the slide menu's promoted-app dialog: closes the dialog and opens the app's
 * store page when a network is available.
 */
class InstallClickListener implements View.OnClickListener {
	final Activity activity;
	private final Dialog dialog;
	private final String packageName;

	InstallClickListener(Activity activity, Dialog dialog, String packageName) {
		this.activity = activity;
		this.dialog = dialog;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View v) {
		// Runs before the network check, so the dialog closes even when no store page opens.
		dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
			} catch (Exception e) {
				Toast.makeText(activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
}
