/*
 * Closes the soft keyboard through the activity's hideSoftKeyboard whenever the watched view loses
 * focus; gaining focus does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class HideOnFocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity7 activity;

    HideOnFocusLostListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideSoftKeyboard();
        }
    }
}
