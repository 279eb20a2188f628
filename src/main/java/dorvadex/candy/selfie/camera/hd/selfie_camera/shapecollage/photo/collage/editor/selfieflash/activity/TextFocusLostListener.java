package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

/**
 * Calls hideKeyboard only when the text input loses focus. Gaining focus is ignored.
 */
class TextFocusLostListener implements View.OnFocusChangeListener {
    final PhotoEditActivity activity;

    TextFocusLostListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
