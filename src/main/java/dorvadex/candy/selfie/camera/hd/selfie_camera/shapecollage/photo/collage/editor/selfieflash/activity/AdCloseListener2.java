/*
 * Ad listener that, on each onAdClosed callback, calls loadInterstitial on the activity it was
 * built with; other callbacks keep AdListener's defaults.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Aevtreopasxg1 activity;

    AdCloseListener2(Aevtreopasxg1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
