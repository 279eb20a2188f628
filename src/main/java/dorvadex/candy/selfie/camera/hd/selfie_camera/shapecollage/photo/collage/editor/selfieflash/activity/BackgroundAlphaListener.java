/*
 * Seek bar listener that takes the bar's progress as an alpha value and paints the activity's
 * textPreview background in backgroundColor at that alpha; touch start and stop are ignored.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Aevtreopasxg1 activity;

    BackgroundAlphaListener(Aevtreopasxg1 activity) {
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
        // Only the alpha changes: the RGB comes from backgroundColor and its own alpha is dropped,
        // so progress 128 over opaque red gives argb(128, 255, 0, 0), half-transparent red.
        // Color.argb takes alpha in the 0 to 255 range.
        this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }
}
