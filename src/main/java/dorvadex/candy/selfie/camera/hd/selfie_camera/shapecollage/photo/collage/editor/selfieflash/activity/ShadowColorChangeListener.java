/*
 * A seek bar listener that redraws the text view's shadow using the activity's shadowColor for
 * red, green and blue and the bar's progress as alpha.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorChangeListener implements SeekBar.OnSeekBarChangeListener {
   final CollageEditorActivity7 aevtropasxs;
   ShadowColorChangeListener(CollageEditorActivity7 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // A radius of 0 would remove the shadow layer, so 0.01 keeps a near-sharp shadow offset 3
      // pixels left and 3 down. Progress 255 makes it opaque and 0 makes it invisible.
      aevtropasxs.textView.setShadowLayer(
         (float) 0.01, -3.0f, 3.0f,
         Color.argb(
            progress,
            Color.red(aevtropasxs.shadowColor),
            Color.green(aevtropasxs.shadowColor),
            Color.blue(aevtropasxs.shadowColor)
         )
      );
   }
}
