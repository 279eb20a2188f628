/*
 * Each time an ad is closed, calls loadInterstitialAd on the held activity, so closing one ad
 * starts loading the next one.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener6 extends AdListener {
    final Aevtropasxl1 activity;

    AdCloseListener6(Aevtropasxl1 activity) {
        this.activity = activity;
    }


    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
