/*
 * Ad listener that, when the user closes an ad, asks the owning MainActivity to reload its ad so a
 * fresh one is ready.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener7 extends AdListener {

	final MainActivity activity;

	AdCloseListener7(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.reloadAd();
	}
}
