/*
 * Ties a seek bar to the text's background, using its progress as the alpha of a fill in the
 * current text color.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class FontSeekBarListener
  implements SeekBar.OnSeekBarChangeListener
{
  final PhotoEditActivity activity;

  FontSeekBarListener(PhotoEditActivity activity)
  {
    this.activity = activity;
  }
  
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    // Progress goes in directly as alpha, and textColor's own alpha is dropped. For example,
    // progress 128 with red text gives a half-transparent red background.
    this.activity.textView.setBackgroundColor(Color.argb(paramInt, Color.red(this.activity.textColor), Color.green(this.activity.textColor), Color.blue(this.activity.textColor)));
  }
  
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}
  
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
