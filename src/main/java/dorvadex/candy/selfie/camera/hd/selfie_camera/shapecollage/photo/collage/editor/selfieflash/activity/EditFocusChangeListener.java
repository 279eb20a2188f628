/*
 * Hides the soft keyboard through the activity when the watched view loses focus. Gaining focus
 * does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class EditFocusChangeListener implements View.OnFocusChangeListener {
    final CollageEditorActivity8 activity;

    EditFocusChangeListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideKeyboard();
        }
    }
}
