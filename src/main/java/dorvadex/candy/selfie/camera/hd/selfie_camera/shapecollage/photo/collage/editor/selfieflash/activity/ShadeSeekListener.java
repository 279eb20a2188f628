/*
 * Seek-bar listener that blurs the collage texture. onProgressChanged only records the level in
 * textureIndex. onStopTrackingTouch does the work once the user lets go, rebuilding the texture
 * and shadow from NetworkUtils.originalBitmap and passing the result to the collage view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class ShadeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Aevtreopasxg1 activity;

    ShadeSeekListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Bitmap shadowBitmap;
        Bitmap textureBitmap;
        // A zero level re-applies the untouched original bitmap
        if (this.activity.textureIndex == 0) {
            // Level 0 is changed to 1 here, so a second release without moving the bar takes the
            // blur branch with level 1.
            this.activity.textureIndex = 1;
            textureBitmap = this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.originalBitmap));
            shadowBitmap = this.activity.createBlurredShadow(textureBitmap);
            this.activity.collageView.setTexture(shadowBitmap);
        } else {
            // applyBlur is given originalBitmap every time, not currentBitmap. Moving from level 5
            // to level 3 therefore blurs the original at level 3.
            NetworkUtils.currentBitmap = this.activity.applyBlur(NetworkUtils.originalBitmap, this.activity.textureIndex);
            textureBitmap = this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.currentBitmap));
            shadowBitmap = this.activity.createBlurredShadow(textureBitmap);
            this.activity.collageView.setTexture(shadowBitmap);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.textureIndex = progress;
    }
}
