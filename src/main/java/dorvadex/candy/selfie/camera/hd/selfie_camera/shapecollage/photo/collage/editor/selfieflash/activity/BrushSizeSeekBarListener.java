/*
 * Feeds a seek bar's progress to the collage view as the brush size and keeps the activity's
 * newDist in step with it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Aevtropasxl1 activity;

    BrushSizeSeekBarListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Values under 10 are raised to 10, so progress 4 gives size 10 while 25 passes through
        // unchanged.
        if (i < 10) {
            i = 10;
        }
        this.activity.newDist = i;
        this.activity.collageView.setBrushSize(this.activity.newDist);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
