package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener6 extends AdListener {
    final CollageEditorActivity6 activity;

    AdCloseListener6(CollageEditorActivity6 activity) {
        this.activity = activity;
    }


    /**
     * Requests a new interstitial each time the current one is closed.
     */
    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
