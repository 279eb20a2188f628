/*
 * Seek bar listener that fades the text view's background: the bar's progress becomes the alpha,
 * while red, green and blue come from the activity's bgColor.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;
    
    
    BackgroundColorSeekListener2(CollageEditorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // Progress maps straight to alpha, so 0 is fully clear and 255 fully opaque; for example,
        // 128 on a red bgColor gives half-transparent red.
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.bgColor), Color.green(activity.bgColor), Color.blue(activity.bgColor)));
    }
}
