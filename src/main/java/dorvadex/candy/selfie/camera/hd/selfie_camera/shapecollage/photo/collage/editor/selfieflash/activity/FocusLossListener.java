package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class FocusLossListener
        implements View.OnFocusChangeListener {

    final Aevtropasxe1 activity;

    FocusLossListener(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void onFocusChange(View view, boolean flag) {
        // The edit is finished only when focus is lost; gaining focus does nothing.
        if (!flag) {
            activity.finishTextEdit();
            return;
        } else {
            return;
        }
    }
}
