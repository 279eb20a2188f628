/*
 * Drives the texture blur from a seek bar. While dragging, the progress is only recorded. When the
 * drag ends, the blur, mask and shadow are rebuilt once, and the result becomes the collage view's
 * texture.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class BrightnessSeekListener
  implements SeekBar.OnSeekBarChangeListener
{
  final CollageEditorActivity4 activity;

  BrightnessSeekListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    // Only stored here, so no bitmap work happens on each progress step.
    this.activity.textureOffset = paramInt;
  }
  
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}
  
  public void onStopTrackingTouch(SeekBar paramSeekBar)
  {
    // A progress of 0 uses the unblurred originalTexture and leaves currentTexture untouched,
    // after first raising textureOffset to 1.
    if (this.activity.textureOffset == 0)
    {
      this.activity.textureOffset = 1;
      this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.createMaskFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.originalTexture))));
      return;
    }
    // Any other value blurs originalTexture rather than currentTexture, so repeated drags start
    // from the original instead of stacking blur.
    NetworkUtils.currentTexture = this.activity.blurBitmap(NetworkUtils.originalTexture, this.activity.textureOffset);
    this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.createMaskFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.currentTexture))));
  }
}
