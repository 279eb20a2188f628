package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

/**
 * Brush-size slider for Aevtrecopasxc1.
 */
class SecondaryBrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Aevtrecopasxc1 activity;

    SecondaryBrushSizeSeekBarListener(Aevtrecopasxc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The minimum is 10, as in the other brush slider, so progress 3 gives brush size 10.
        if (i < 10) {
            i = 10;
        }
        this.activity.brushSize = i;
        this.activity.collageView.setBrushSize(this.activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
