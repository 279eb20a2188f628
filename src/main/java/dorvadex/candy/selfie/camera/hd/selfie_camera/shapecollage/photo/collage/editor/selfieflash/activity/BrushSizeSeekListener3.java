/*
 * Feeds the seek bar position to the collage view as the drawing brush size, keeping the value in
 * the activity's shared newDist field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

/**
 * Brush size seek listener; the size never goes below 10.
 */
class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity7 activity;

    BrushSizeSeekListener3(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        activity.newDist = progress;

        // The value is clamped before it is used: progress 4 becomes 10, while 25 passes through
        // unchanged.
        if (activity.newDist < 10) {
            activity.newDist = 10;
        }

        activity.collageView.setBrushSize(activity.newDist);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
