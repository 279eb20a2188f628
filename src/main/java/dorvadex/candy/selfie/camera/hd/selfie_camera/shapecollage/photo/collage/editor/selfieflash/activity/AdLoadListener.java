/*
 * Ad callback for Atropasxt1 that calls loadInterstitial each time an ad is closed, so the next
 * interstitial starts loading.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
    final Atropasxt1 activity;

    AdLoadListener(Atropasxt1 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
