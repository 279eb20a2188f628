/*
 * Clamps the seek bar value to at least 10 and writes it to the activity's brushSize field and to
 * the collage view, on every change from the user or from code.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoEditActivity activity;

    BrushSizeChangeListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values below 10 become 10, so a progress of 3 gives a brush of 10 while 25 stays 25.
        if (progress < 10) {
            progress = 10;
        }
        activity.brushSize = progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Not used
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Not used
    }
}
