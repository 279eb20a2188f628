package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity6 activity;

    BackgroundAlphaListener2(CollageEditorActivity6 activity) {
        this.activity = activity;
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    /**
     * Progress becomes the alpha of backgroundColor while its red, green and blue are kept.
     * Color.argb expects 0 to 255, so the bar should not exceed 255.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.stickerTextView.setBackgroundColor(Color.argb(i, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }
}
