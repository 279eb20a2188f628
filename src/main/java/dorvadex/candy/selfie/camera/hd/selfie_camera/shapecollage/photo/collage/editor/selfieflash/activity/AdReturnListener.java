/*
 * Ad listener for the preview screen. Closing the ad is the only event it handles, and each close
 * calls the activity's loadInterstitial.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdReturnListener extends AdListener {
    final PreviewActivity activity;

    AdReturnListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
