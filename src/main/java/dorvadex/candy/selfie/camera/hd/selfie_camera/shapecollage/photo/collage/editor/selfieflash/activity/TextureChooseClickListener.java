/*
 * Captures the given layout as a bitmap. If that works, it stores the bitmap in NetworkUtils,
 * resets the background mode and blur bar to 0, sets a texture built and blurred from it on the
 * collage view and closes the crop dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class TextureChooseClickListener implements View.OnClickListener {
   private final RelativeLayout layout;
   final CollageEditorActivity7 aevtropasxs;

   TextureChooseClickListener(CollageEditorActivity7 aevtropasxs, RelativeLayout layout) {
      this.aevtropasxs = aevtropasxs;
      this.layout = layout;
   }

   @Override
   public void onClick(View v) {
      NetworkUtils.capturedBitmap = CollageEditorActivity7.captureView(layout);
      // On a null capture nothing else happens: the dialog stays open and capturedBitmap is left
      // holding null.
      if (NetworkUtils.capturedBitmap != null) {
         // Both static fields now refer to the same bitmap object.
         NetworkUtils.savedBitmap = NetworkUtils.capturedBitmap;
         aevtropasxs.backgroundMode = 0;
         aevtropasxs.blurSeekBar.setProgress(0);
         // The order matters: the capture is wrapped in a BitmapDrawable, turned into a texture by
         // buildTextureFromDrawable, passed through createBlurredShadow, and only that final
         // result reaches setTexture.
         aevtropasxs.collageView.setTexture(
               aevtropasxs.createBlurredShadow(
                  aevtropasxs.buildTextureFromDrawable(
                     new BitmapDrawable(aevtropasxs.getResources(), NetworkUtils.capturedBitmap)
                  )
               )
         );
         aevtropasxs.cropDialog.dismiss();
      }
   }
}
