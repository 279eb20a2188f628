/*
 * Hides the soft keyboard through the activity when the watched view loses focus. Gaining focus
 * triggers nothing here.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final Aevtropasxl1 activity;

    FocusLostListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (!z) {
            this.activity.hideSoftKeyboard();
        }
    }
}
