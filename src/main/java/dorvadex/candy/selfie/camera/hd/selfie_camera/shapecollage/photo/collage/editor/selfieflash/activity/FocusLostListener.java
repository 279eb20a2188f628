/*
 * Focus listener that dismisses the soft keyboard through the activity when the watched view loses
 * focus; gaining focus does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {

    final Aevtreopasxg1 activity;

    FocusLostListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.dismissKeyboard();
        }

    }
}
