/*
 * Dismisses its dialog, then opens the store details page for the stored package when NetworkUtils
 * reports a connection, or shows a toast asking the user to connect.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Loads a market link for the more apps button
 *
 */
class MarketLinkClickListener4 implements View.OnClickListener {
	/** The dialog to dismiss */
	private final Dialog dialog;
	/** The package to open in the market */
	private final String packageName;

	final SelectorActivity activity;

	MarketLinkClickListener4(SelectorActivity activity, Dialog dialog, String packageName) {
		this.activity = activity;
		this.dialog = dialog;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View view) {
		// Dismissing first closes the dialog in every branch, including the offline one.
		dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + packageName)));
			} catch (Exception e) {
				// startActivity throws ActivityNotFoundException when nothing handles the market
				// scheme, and this branch turns that into a toast instead of a crash.
				Toast.makeText(activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
			}
		}
		else{
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
}
