/*
 * Ad listener for the collage editor: whenever an interstitial ad is closed, it has the activity
 * load the next one.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener5 extends AdListener {
    final CollageEditorActivity activity;
    
    AdCloseListener5(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
