/*
 * Turns seek bar progress into the alpha of the text view's shadow. The red, green and blue parts
 * of activity.shadowColor are kept; touch start and touch stop do nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Aevtropasxl1 activity;

    ShadowSeekBarListener(Aevtropasxl1 activity) {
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
        // The radius is 0.01, so the shadow is almost sharp, and the offset is 3 to the left and 3
        // down. Progress i is the alpha, so 0 hides the shadow and 255 makes it fully opaque.
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
