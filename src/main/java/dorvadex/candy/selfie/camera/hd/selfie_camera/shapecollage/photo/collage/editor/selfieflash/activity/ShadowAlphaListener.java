/*
 * Seek bar listener that takes the bar's progress as an alpha value and redraws textPreview's
 * shadow in shadowColor at that alpha; touch start and stop are ignored.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Aevtreopasxg1 activity;

    ShadowAlphaListener(Aevtreopasxg1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each change replaces the whole shadow layer: radius 0.01, offset 3 pixels left and 3
        // down, RGB from shadowColor with its own alpha dropped. Progress 0 makes the shadow fully
        // transparent and 255 makes it opaque.
        this.activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
