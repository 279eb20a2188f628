/*
 * Seek-bar listener that turns the bar position into the collage view's brush size, storing it
 * first in the activity's selectionIndex field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Aevtreopasxg1 activity;

    BrushSizeSeekListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Brush size never goes below 10
        if (progress < 10) {
            progress = 10;
        }

        // This runs on every move, not only when tracking stops, so the size follows the thumb.
        // For example, progress 4 becomes 10 and progress 25 stays 25.
        activity.selectionIndex = progress;
        activity.collageView.setBrushSize(activity.selectionIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
