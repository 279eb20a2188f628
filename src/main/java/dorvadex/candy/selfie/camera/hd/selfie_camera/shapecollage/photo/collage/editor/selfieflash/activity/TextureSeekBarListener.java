/*
 * Blurs the collage background when the seek bar is released. onProgressChanged stores the
 * progress in backgroundMode, and onStopTrackingTouch rebuilds the texture from
 * NetworkUtils.baseBitmap, blurred by that amount unless it is 0.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	final CollageEditorActivity2 activity;

	TextureSeekBarListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// Progress 0 uses baseBitmap unblurred and then sets backgroundMode to 1. Progress 12
		// calls applyBlur(baseBitmap, 12) and stores the result as currentBitmap.
		if (activity.backgroundMode == 0)
		{
			activity.backgroundMode = 1;
			Bitmap texture = activity.buildTextureFromDrawable(new BitmapDrawable(
					activity.getResources(), NetworkUtils.baseBitmap));
			texture = activity.createBlurredShadow(texture);
			activity.collageView.setTexture(texture);
		}
		else
		{
			// Each blur starts from baseBitmap rather than currentBitmap, so releasing at 5 and
			// then at 5 again gives the same image instead of stacking.
			NetworkUtils.currentBitmap = activity.applyBlur(NetworkUtils.baseBitmap,
					activity.backgroundMode);
			Bitmap texture = activity.buildTextureFromDrawable(new BitmapDrawable(
					activity.getResources(), NetworkUtils.currentBitmap));
			texture = activity.createBlurredShadow(texture);
			activity.collageView.setTexture(texture);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser)
	{
		activity.backgroundMode = progress;
	}
}
