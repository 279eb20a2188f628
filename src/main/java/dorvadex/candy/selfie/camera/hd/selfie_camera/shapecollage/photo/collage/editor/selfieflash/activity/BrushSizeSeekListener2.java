/*
 * Slider listener that turns seek bar progress into the collage brush size, storing it in
 * toolIndex first; touch start and stop do nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    BrushSizeSeekListener2(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int size, boolean fromUser) {
        // Sizes below 10 are raised to 10, so progress 3 gives a brush size of 10 while 25 stays
        // 25.
        if (size < 10) {
            size = 10;
        }
        this.activity.toolIndex = size;
        this.activity.collageView.setBrushSize(this.activity.toolIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar s) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar s) {
    }
}
