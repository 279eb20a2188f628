/*
 * Turns seek bar progress into the collage view's brush size, clamped to at least 10, and stores
 * it in the activity's newDist field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

class BrushSizeListener2
        implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity activity;

    BrushSizeListener2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        CollageEditorActivity collageeditoractivity = activity;
        int j;
        // brush size never goes below 10
        if (i < 10) {
            j = 10;
        } else {
            j = i;
        }
        // The field is written first and then read back for setBrushSize, so the view gets the
        // clamped value: progress 4 gives 10, and progress 25 gives 25.
        collageeditoractivity.newDist = j;
        activity.collageView.setBrushSize(activity.newDist);
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
