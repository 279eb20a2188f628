/*
 * Focus listener that asks the activity to hide the soft keyboard whenever the watched view loses
 * focus. Gaining focus does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class FocusLossListener
        implements View.OnFocusChangeListener {

    final CollageEditorActivity activity;

    FocusLossListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean flag) {
        if (!flag) {
            activity.hideSoftKeyboard();
            return;
        } else {
            return;
        }
    }
}
