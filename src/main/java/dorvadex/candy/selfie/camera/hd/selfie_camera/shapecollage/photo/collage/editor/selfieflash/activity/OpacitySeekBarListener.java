/*
 * Links a seek bar to how the collage background texture is processed. While dragging, progress is
 * only recorded in backgroundMode, and the texture is rebuilt once, when the drag ends.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Aevtropasxl1 activity;

    OpacitySeekBarListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.backgroundMode = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At zero the original texture is used unchanged; otherwise it is rebuilt with the chosen amount.
        if (this.activity.backgroundMode == 0) {
            // Zero is raised to 1, so a later stop with no progress change takes the other branch
            // with amount 1. currentBitmap is left as it was.
            this.activity.backgroundMode = 1;
            this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.originalBitmap))));
            return;
        }
        // With progress 5, applyBlur gets originalBitmap and 5, never currentBitmap, so repeated
        // drags do not build on each other.
        NetworkUtils.currentBitmap = this.activity.applyBlur(NetworkUtils.originalBitmap, this.activity.backgroundMode);
        this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.currentBitmap))));
    }
}
