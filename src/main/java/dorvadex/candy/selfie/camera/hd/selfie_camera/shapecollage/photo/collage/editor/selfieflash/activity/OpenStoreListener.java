/*
 * Closes the dialog and, when a network is reported, opens the store page for the given package
 * through a market: URI. With no network it shows a toast asking the user to connect instead.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenStoreListener implements View.OnClickListener {
	OpenStoreListener(Aevtrecopasxl1 activity, Dialog dialog, String packageName) {
		this.activity = activity;
		this.dialog = dialog;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View v) {
		// The dialog closes before the network check, so it goes away whichever branch runs.
		dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				// A market: URI needs a store app to handle it. If none can, a toast is shown.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + packageName)));
			} catch (Exception e) {
				Toast.makeText(activity.getApplicationContext(),
						"No app found to open the store",
						Toast.LENGTH_SHORT).show();
			}
		}else
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....",
					Toast.LENGTH_SHORT).show();
	}

	final Aevtrecopasxl1 activity;
	private final Dialog dialog;
	private final String packageName;
}
