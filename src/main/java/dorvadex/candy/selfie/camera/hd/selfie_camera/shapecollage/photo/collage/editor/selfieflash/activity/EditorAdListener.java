/*
 * Forwards the ad-closed callback to the activity's handleAdClosed; other ad events keep
 * AdListener's default behavior.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class EditorAdListener extends AdListener {
    final Aevtrecopasxy1 activity;

    EditorAdListener(Aevtrecopasxy1 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
