/*
 * Uses the seek bar position as the alpha of the text view's background and keeps the red, green
 * and blue of the activity's bgColor, so the bar fades the chosen colour.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity2 activity;

    BackgroundColorListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress is the alpha directly, so the bar is expected to run from 0 to 255; progress
        // 128 with a red bgColor gives half-transparent red.
        activity.textView
                .setBackgroundColor(Color.argb(progress, Color
                        .red(activity.bgColor), Color
                        .green(activity.bgColor), Color
                        .blue(activity.bgColor)));
    }

}
