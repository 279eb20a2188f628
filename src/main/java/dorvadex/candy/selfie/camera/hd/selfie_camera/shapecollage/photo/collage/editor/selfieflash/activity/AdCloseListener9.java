package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Interstitial listener of PhotoEditActivity: a closed ad is followed by a new request.
 */
class AdCloseListener9 extends AdListener {
    final PhotoEditActivity activity;

    AdCloseListener9(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
