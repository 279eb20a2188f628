package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the editor's text field. The editor reads the typed text only when it is added
 * (addTextSticker), so a change needs no work here.
 */
class TextChangeWatcher implements TextWatcher {
    final CollageEditorActivity4 activity;

    TextChangeWatcher(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
