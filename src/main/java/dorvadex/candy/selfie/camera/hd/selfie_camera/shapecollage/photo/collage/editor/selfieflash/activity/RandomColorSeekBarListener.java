/*
 * Seek bar listener for the adjust screen. While the bar is dragged it only records the progress
 * into the activity's offset. On release it either tints adjustImage with a random overlay colour
 * or asks the activity to refresh its adjust preview, depending on useAltRange.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.SeekBar;

import java.util.Random;

class RandomColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PreviewActivity activity;

    RandomColorSeekBarListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        try {
            if (activity.useAltRange) {
                // A new Random is created on each release and stored on the activity. nextInt(255)
                // gives 0 to 254 for each channel, so pure 255 never occurs.
                activity.random = new Random();
                int i = Color.rgb(activity.random.nextInt(255), activity.random.nextInt(255), activity.random.nextInt(255));
                PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(i, PorterDuff.Mode.OVERLAY);
                activity.adjustImage.setColorFilter(porterDuffColorFilter);
            } else {
                activity.refreshAdjustPreview();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        activity.offset = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
