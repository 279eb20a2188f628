/*
 * Ad listener that calls the editor activity's loadInterstitial each time an ad is closed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener3 extends AdListener {
    final CollageEditorActivity4 activity;

    AdCloseListener3(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onAdClosed() {
        CollageEditorActivity4 collageEditorActivity4 = this.activity;
        collageEditorActivity4.loadInterstitial();
    }
}
