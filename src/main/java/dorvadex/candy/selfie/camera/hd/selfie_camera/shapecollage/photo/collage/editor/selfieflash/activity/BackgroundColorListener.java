package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity2 activity;

    BackgroundColorListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress becomes the alpha while backgroundColor keeps its RGB. Progress must stay
        // within 0 to 255; for example, 128 gives a half-transparent background.
        activity.textEditView
                .setBackgroundColor(Color.argb(progress, Color
                        .red(activity.backgroundColor), Color
                        .green(activity.backgroundColor), Color
                        .blue(activity.backgroundColor)));
    }

}
