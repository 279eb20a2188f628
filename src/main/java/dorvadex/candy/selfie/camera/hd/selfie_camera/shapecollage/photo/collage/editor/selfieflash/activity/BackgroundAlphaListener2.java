/*
 * Turns seek bar progress into the alpha of the text view's background. The red, green and blue
 * parts of activity.bgColor are kept and only the alpha changes; touch start and touch stop do
 * nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Aevtropasxl1 activity;

    BackgroundAlphaListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress i is used directly as the alpha, which Color.argb expects in 0 to 255. For
        // example, 128 with a red bgColor gives half-transparent red, and 0 makes the background
        // invisible.
        this.activity.textView.setBackgroundColor(Color.argb(i, Color.red(this.activity.bgColor), Color.green(this.activity.bgColor), Color.blue(this.activity.bgColor)));
    }
}
