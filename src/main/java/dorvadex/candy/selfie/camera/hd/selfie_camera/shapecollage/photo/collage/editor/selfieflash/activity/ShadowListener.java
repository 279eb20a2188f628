package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Opacity bar of the text shadow: the progress (0..255) is the alpha of the chosen shadow colour.
 */
class ShadowListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoEditActivity activity;

    ShadowListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = activity.shadowColor;
        activity.textView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
