/*
 * Drives the text's drop shadow from a seek bar: progress sets the shadow's alpha, and the
 * activity's current shadowColor gives its hue.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoEditActivity activity;

    ShadowListener(final PhotoEditActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onProgressChanged(final SeekBar seekBar, final int i, final boolean b) {
        // The offset is fixed at radius 0.01, 3 px left and 3 px down. Only the red, green and
        // blue of shadowColor are kept, so progress 0 gives a fully transparent shadow.
        activity.textView.setShadowLayer(0.01f, -3, 3,
                Color.argb(i,
                        Color.red(activity.shadowColor), Color.green(activity.shadowColor),
                        Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
