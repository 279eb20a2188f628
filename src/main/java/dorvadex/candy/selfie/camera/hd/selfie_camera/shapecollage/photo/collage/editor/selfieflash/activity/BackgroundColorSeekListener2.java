package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 activity;
    
    
    BackgroundColorSeekListener2(CollageEditorActivity5 activity) {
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
        // Progress becomes the alpha while the red, green and blue of textBackgroundColor are
        // kept. Only 0..255 is meaningful: 0 is transparent and 128 is about half opaque.
        activity.textInput.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }
}
