/*
 * Asks the activity to load a new interstitial ad each time the displayed one is closed, so
 * another can be shown later.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final CollageEditorActivity2 activity;

    AdClosedListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }

}
