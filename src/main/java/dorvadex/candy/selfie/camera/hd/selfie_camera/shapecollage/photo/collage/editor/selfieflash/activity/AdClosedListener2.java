/*
 * Forwards the ads library's close callback to the host activity, so closing an interstitial runs
 * onInterstitialClosed there.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {

    AdClosedListener2(AdHostActivity activity) {
        super();
        this.activity = activity;
    }

	final AdHostActivity activity;

    public void onAdClosed() {
        this.activity.onInterstitialClosed();
    }
}
