/*
 * Forwards the ad-closed event to Aevtrecopasxt1.onAdDismissed; every other ad callback keeps the
 * library's empty default.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
	MainAdListener(Aevtrecopasxt1 activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.onAdDismissed();
	}
	
	final Aevtrecopasxt1 activity;
}
