/*
 * Uses the seek bar position as the alpha of the text view's shadow and keeps the red, green and
 * blue of the activity's shadowColor.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity2 activity;

    ShadowColorListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Each change replaces the whole shadow layer with a near-zero radius of 0.01 and a fixed
        // offset of 3 pixels left and 3 pixels down, so only the opacity changes. Progress 0 makes
        // the shadow fully transparent and 255 makes it fully opaque.
        activity.textView
                .setShadowLayer(
                        (float) 0.01,
                        -3,
                        3,
                        Color.argb(progress, Color
                                .red(activity.shadowColor), Color
                                .green(activity.shadowColor), Color
                                .blue(activity.shadowColor)));
    }

}
