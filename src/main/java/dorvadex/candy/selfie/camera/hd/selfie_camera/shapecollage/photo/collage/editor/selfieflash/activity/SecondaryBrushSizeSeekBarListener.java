/*
 * Sets CollageEditorActivity's brush size from a seek bar, clamping it the same way
 * BrushSizeSeekBarListener does for Aevtropasxl1.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

/**
 * Brush-size slider for CollageEditorActivity.
 */
class SecondaryBrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    SecondaryBrushSizeSeekBarListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress below 10 is raised to 10, so 0 gives 10 and 30 stays 30. newDist is written
        // before the view is told, so the two always agree.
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
