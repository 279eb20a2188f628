/*
 * Slider listener that sets the alpha of the text preview's shadow from the seek bar progress
 * while keeping shadowColor's red, green and blue.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    ShadowColorSeekListener(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onStartTrackingTouch(SeekBar s) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int opacity, boolean fromUser) {
        int newColor = Color.argb(opacity, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor));
        // The shadow keeps a fixed tiny radius and an offset of 3 pixels left and 3 pixels down;
        // only its color changes.
        this.activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, newColor);
    }

    @Override
    public void onStopTrackingTouch(SeekBar s) {
    }
}
