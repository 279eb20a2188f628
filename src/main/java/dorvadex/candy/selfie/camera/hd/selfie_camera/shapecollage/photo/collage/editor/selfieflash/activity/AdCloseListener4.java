/*
 * Forwards the interstitial ad's close event to the activity, which runs its closeAd method once
 * the ad has been dismissed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener4 extends AdListener {
    final InterstitialActivity activity;

    AdCloseListener4(InterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed(){
        activity.closeAd();
    }
}
