/*
 * Turns seek bar movement into a collage brush size, with a lower limit of 10. The same value is
 * kept in the activity's lastIndex.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity8 activity;

    BrushSizeSeekBarListener2(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // brush size never goes below 10
        this.activity.lastIndex = progress < 10 ? 10 : progress;
        // For example, progress 4 stores and applies 10, and progress 25 applies 25. The size is
        // pushed on every change, not only when the drag ends.
        this.activity.collageView.setBrushSize(this.activity.lastIndex);
    }
}
