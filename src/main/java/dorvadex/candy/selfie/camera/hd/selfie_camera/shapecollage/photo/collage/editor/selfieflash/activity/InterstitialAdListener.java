/*
 * When an ad is closed, control passes to CollagePickerActivity.onAdDismissed. Other ad events
 * keep AdListener's empty defaults.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	final CollagePickerActivity activity;

	InterstitialAdListener(CollagePickerActivity activity) {
		this.activity = activity;
	}

	public void onAdClosed() {
		this.activity.onAdDismissed();
	}
}
