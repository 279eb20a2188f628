package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class TextureChooseClickListener implements View.OnClickListener {
   private final RelativeLayout layout;
   final Aevtropasxs1 aevtropasxs;

   TextureChooseClickListener(Aevtropasxs1 aevtropasxs, RelativeLayout layout) {
      this.aevtropasxs = aevtropasxs;
      this.layout = layout;
   }

   @Override
   public void onClick(View v) {
      NetworkUtils.capturedBitmap = Aevtropasxs1.captureView(layout);
      // A null capture leaves all state unchanged and the dialog open.
      if (NetworkUtils.capturedBitmap != null) {
         // Both fields now refer to the same Bitmap object, not a copy.
         NetworkUtils.savedBitmap = NetworkUtils.capturedBitmap;
         // The texture offset and blur are reset to zero before the new texture is applied.
         aevtropasxs.textureOffset = 0;
         aevtropasxs.blurSeek.setProgress(0);
         aevtropasxs.collageView.setTexture(
               aevtropasxs.createBlurShadow(
                  aevtropasxs.buildTextureMaskFromDrawable(
                     new BitmapDrawable(aevtropasxs.getResources(), NetworkUtils.capturedBitmap)
                  )
               )
         );
         aevtropasxs.cropDialog.dismiss();
      }
   }
}
