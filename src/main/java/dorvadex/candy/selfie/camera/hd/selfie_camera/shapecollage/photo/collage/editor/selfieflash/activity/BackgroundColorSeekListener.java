/*
 * Slider listener that sets the alpha of the text preview's background from the seek bar progress
 * while keeping bgColor's red, green and blue; the touch start and stop callbacks do nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    BackgroundColorSeekListener(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onStartTrackingTouch(SeekBar s) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int opacity, boolean fromUser) {
        // Slider progress becomes the alpha, while red, green and blue stay those of
        // bgColor. Color.argb expects alpha in 0..255.
        int newColor = Color.argb(opacity, Color.red(this.activity.bgColor), Color.green(this.activity.bgColor), Color.blue(this.activity.bgColor));
        // bgColor itself is never changed, so every move starts from the same channels; progress
        // 128 on a red bgColor gives a roughly half-transparent red.
        this.activity.textPreview.setBackgroundColor(newColor);
    }

    @Override
    public void onStopTrackingTouch(SeekBar s) {
    }
}
