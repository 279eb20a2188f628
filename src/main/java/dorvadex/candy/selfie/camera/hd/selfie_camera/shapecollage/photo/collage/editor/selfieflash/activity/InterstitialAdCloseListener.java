/*
 * Ad listener that passes the close of an interstitial ad back to CollageSelectActivity by calling
 * handleAdClosed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener extends AdListener {

    final CollageSelectActivity activity;

    InterstitialAdCloseListener(CollageSelectActivity collageSelectActivity) {
        this.activity = collageSelectActivity;
    }

    public void onAdClosed() {
        this.activity.handleAdClosed();
    }
}
