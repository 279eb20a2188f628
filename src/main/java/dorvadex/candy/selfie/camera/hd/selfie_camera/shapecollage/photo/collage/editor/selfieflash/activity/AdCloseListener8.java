/*
 * Reacts to the ads SDK's close event by asking the owning editor activity to load its next
 * interstitial ad.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

class AdCloseListener8 extends AdListener {
   final CollageEditorActivity7 activity;
   AdCloseListener8(CollageEditorActivity7 activity) {
      this.activity = activity;
   }

   @Override
   public void onAdClosed() {
      this.activity.loadInterstitialAd();
   }
}
