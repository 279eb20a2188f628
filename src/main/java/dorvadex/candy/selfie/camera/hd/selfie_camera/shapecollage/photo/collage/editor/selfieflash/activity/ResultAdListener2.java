/*
 * Relays the interstitial's close event to the activity through handleAdClosed, which decides what
 * follows a closed ad.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to the activity.
 */
class ResultAdListener2 extends AdListener {
    final Aevtreopasxb1 activity;

    ResultAdListener2(Aevtreopasxb1 collageMenuActivity) {
        this.activity = collageMenuActivity;
    }

    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
