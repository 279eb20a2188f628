package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener2 implements View.OnClickListener {
   private final TouchImageView imageView;
   final Aevtropasxs1 aevtropasxs;

   RotateImageClickListener2(Aevtropasxs1 aevtropasxs, TouchImageView imageView) {
      this.aevtropasxs = aevtropasxs;
      this.imageView = imageView;
   }

   @Override
   public void onClick(View v) {
      try {
         Matrix matrix = new Matrix();
         // Each click turns the image a further 90 degrees clockwise, which swaps its width and
         // height.
         matrix.postRotate(90.0f);
         // The rotated copy replaces currentBitmap. Any exception, including a null currentBitmap,
         // is swallowed and leaves the view unchanged.
         AppState.currentBitmap =
               Bitmap.createBitmap(
                     AppState.currentBitmap,
                     0,
                     0,
                     AppState.currentBitmap.getWidth(),
                     AppState.currentBitmap.getHeight(),
                     matrix,
                     true
               );
         imageView.setImageBitmap(AppState.currentBitmap);
      } catch (Exception e) {
      }
   }
}
