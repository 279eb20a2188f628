package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekListener
  implements SeekBar.OnSeekBarChangeListener
{
  final CollageEditorActivity activity;

  OpacitySeekListener(CollageEditorActivity activity)
  {
    this.activity = activity;
  }
  
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    // Progress is used directly as the alpha channel, so the seek bar range should stay 0–255. For
    // example, 128 previews the selected colour at about half opacity.
    this.activity.colorPreview.setBackgroundColor(Color.argb(paramInt, Color.red(this.activity.selectedColor), Color.green(this.activity.selectedColor), Color.blue(this.activity.selectedColor)));
  }
  
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}
  
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
