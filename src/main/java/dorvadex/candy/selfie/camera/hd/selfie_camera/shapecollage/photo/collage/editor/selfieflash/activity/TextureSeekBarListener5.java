/*
 * Blurs the background texture by the seek bar value, recomputing only when the user lets go of
 * the bar. onProgressChanged records each value in textureOffset, and onStopTrackingTouch reads it
 * and rebuilds the texture from NetworkUtils.baseBitmap.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekBarListener5 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity8 activity;

    TextureSeekBarListener5(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // at zero the base texture is used unblurred
        if (this.activity.textureOffset == 0) {
            // Bumping the value to 1 means the next release without movement blurs at radius 1
            // instead of taking this branch again.
            this.activity.textureOffset = 1;
            this.activity.collageView.setTexture(this.activity.createBlurShadow(this.activity.createDrawableTexture(new BitmapDrawable(this.activity.getResources(), NetworkUtils.baseBitmap))));
            return;
        }
        // The blur always starts from baseBitmap, so values do not stack: releasing at 5 and then
        // at 3 gives a radius-3 blur of the base.
        NetworkUtils.currentBitmap = this.activity.applyBlur(NetworkUtils.baseBitmap, this.activity.textureOffset);
        this.activity.collageView.setTexture(this.activity.createBlurShadow(this.activity.createDrawableTexture(new BitmapDrawable(this.activity.getResources(), NetworkUtils.currentBitmap))));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.textureOffset = progress;
    }
}
