/*
 * A seek bar listener that sets the alpha of the text view's background to the bar's progress,
 * keeping the red, green and blue of the activity's bgColor.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityChangeListener implements SeekBar.OnSeekBarChangeListener {
   final CollageEditorActivity7 aevtropasxs;
   OpacityChangeListener(CollageEditorActivity7 aevtropasxs) {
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
      // Color.argb takes alpha from 0 to 255, so progress 128 with a pure red bgColor gives
      // 0x80FF0000, a half-transparent red; fromUser is ignored, so changes made in code apply
      // too.
      aevtropasxs.textView.setBackgroundColor(
         Color.argb(
            progress,
            Color.red(aevtropasxs.bgColor),
            Color.green(aevtropasxs.bgColor),
            Color.blue(aevtropasxs.bgColor)
         )
      );
   }
}
