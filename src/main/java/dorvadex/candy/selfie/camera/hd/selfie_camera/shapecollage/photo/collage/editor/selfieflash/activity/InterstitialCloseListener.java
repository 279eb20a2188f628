/*
 * Ad listener that hands control back to the picker activity through onAdDismissed once an
 * interstitial ad is closed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    @Override
    public void onAdClosed() {
        editor.onAdDismissed();
    }

    final CollagePickerActivity editor;
    InterstitialCloseListener(CollagePickerActivity mainActivity) {
        this.editor = mainActivity;
    }
}
