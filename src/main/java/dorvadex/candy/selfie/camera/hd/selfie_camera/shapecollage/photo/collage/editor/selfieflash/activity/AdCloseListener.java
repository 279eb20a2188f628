/*
 * Ad listener for the photo edit screen. It handles only the close event, and it keeps a reference
 * to that activity so that each dismissal can call back into it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial ad closes, control passes to PhotoEditActivity.loadAd.
 */
class AdCloseListener extends AdListener {
    final PhotoEditActivity activity;

    AdCloseListener(PhotoEditActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override public void onAdClosed() {
        this.activity.loadAd();
    }
}
