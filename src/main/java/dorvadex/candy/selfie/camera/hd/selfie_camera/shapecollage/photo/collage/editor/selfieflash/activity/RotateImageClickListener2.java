/*
 * Each click rotates the shared bitmap in NetworkUtils.currentBitmap a quarter turn clockwise,
 * stores the rotated bitmap back in that static field and shows it in the given image view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener2 implements View.OnClickListener {
   private final TouchImageView imageView;
   final CollageEditorActivity7 aevtropasxs;

   RotateImageClickListener2(CollageEditorActivity7 aevtropasxs, TouchImageView imageView) {
      this.aevtropasxs = aevtropasxs;
      this.imageView = imageView;
   }

   @Override
   public void onClick(View v) {
      // Any exception is swallowed, including the one from a null current bitmap; one thrown
      // before the assignment leaves the field unchanged.
      try {
         Matrix matrix = new Matrix();
         matrix.postRotate(90.0f);
         // Rotating by 90 degrees swaps the dimensions, so an 800x600 bitmap comes back as
         // 600x800; the final true turns on filtering.
         NetworkUtils.currentBitmap =
               Bitmap.createBitmap(
                     NetworkUtils.currentBitmap,
                     0,
                     0,
                     NetworkUtils.currentBitmap.getWidth(),
                     NetworkUtils.currentBitmap.getHeight(),
                     matrix,
                     true
               );
         imageView.setImageBitmap(NetworkUtils.currentBitmap);
      } catch (Exception e) {
      }
   }
}
