package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener implements View.OnClickListener {
	
	final MainActivity activity;
	private final String packageName;

	private final Dialog dialog;

	MarketLinkListener(MainActivity main, Dialog dialog, String packageName) {
		this.activity = main;
		this.dialog = dialog;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View paramView) {
		// The dialog closes first, whether or not the store page then opens.
		dialog.dismiss();
		// Without a network connection the link is not tried, and a toast asks the user to
		// connect.
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext()))
			try {
				// A failure to open the market link, such as no app handling it, shows a toast.
				activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
			} catch (Exception ex) {
				Toast.makeText(activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
			}
		else
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
