/*
 * Applies the seek bar's blur amount to the collage texture. Each move only stores progress in the
 * activity's backgroundMode, and the texture is rebuilt once, when the finger lifts.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

/**
 * Texture blur seek listener for textureSeekBar.
 * onProgressChanged caches progress; onStopTrackingTouch applies blur to the collage view.
 */
class TextureSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity7 activity;

    TextureSeekBarListener4(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        activity.backgroundMode = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // Progress 0 means no blur: the texture is rebuilt from the unblurred originalBitmap and
        // backgroundMode is set to 1. A later release without any move then takes the else branch
        // with amount 1.
        if (activity.backgroundMode == 0) {
            activity.backgroundMode = 1;
            activity.collageView.setTexture(activity.createBlurredShadow(activity.buildTextureFromDrawable(new BitmapDrawable(activity.getResources(), NetworkUtils.originalBitmap))));
        } else {
            // Blurring always starts again from originalBitmap with backgroundMode as the amount.
            // Moving from 5 to 3 therefore gives applyBlur(original, 3) rather than blurring an
            // already blurred image. The result is kept in blurredBitmap.
            NetworkUtils.blurredBitmap = activity.applyBlur(NetworkUtils.originalBitmap, activity.backgroundMode);
            activity.collageView.setTexture(activity.createBlurredShadow(activity.buildTextureFromDrawable(new BitmapDrawable(activity.getResources(), NetworkUtils.blurredBitmap))));
        }
    }
}
