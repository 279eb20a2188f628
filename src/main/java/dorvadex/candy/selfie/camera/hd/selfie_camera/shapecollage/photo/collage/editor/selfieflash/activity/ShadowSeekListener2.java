/*
 * Seek bar listener that redraws the text view's shadow, using the bar's progress as alpha and the
 * activity's shadowColor for red, green and blue.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;
    
    ShadowSeekListener2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // The radius is kept above 0 because a zero radius removes the shadow layer; with offset
        // (-3, 3), the shadow sits nearly sharp, 3 px left and 3 px below, and progress 0 makes it
        // invisible.
        activity.textView.setShadowLayer(0.01f,
                                   -3, 3, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
