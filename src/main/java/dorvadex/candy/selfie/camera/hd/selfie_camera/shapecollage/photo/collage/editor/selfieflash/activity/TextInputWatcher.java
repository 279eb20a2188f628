package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watcher on a collage editor's text box. The editor reads the box itself when its add-text
 * button is pressed, so typing changes nothing else.
 */
class TextInputWatcher implements TextWatcher {
    final Activity activity;

    TextInputWatcher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
