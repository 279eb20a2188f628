package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener implements View.OnClickListener {
	final MainActivity activity;
	private final String appPackageName;
	private final Dialog dialog;

	MarketLinkClickListener(MainActivity mainActivity, Dialog dialog2, String packageName) {
		this.activity = mainActivity;
		this.dialog = dialog2;
		this.appPackageName = packageName;
	}

	@Override
	public void onClick(View view) {
		// The dialog is dismissed first, so it closes even when no network is found or the intent
		// fails.
		dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				activity.startActivity(new Intent(
						"android.intent.action.VIEW",
						Uri.parse(new StringBuilder("market://details?id=").append(
								appPackageName).toString())));
			} catch (Exception e) {
				// This is reached when no activity can handle the market URI, because
				// startActivity throws in that case.
				Toast.makeText(activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
}
