/*
 * Focus listener that hides the soft keyboard once the watched view loses focus, using the
 * activity's inputMethodManager.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class FocusKeyboardHideListener implements View.OnFocusChangeListener {
    final PreviewActivity activity;


    FocusKeyboardHideListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (!focused) {
            // Hiding uses the view's own window token, and any exception, including one from an
            // unset manager, is ignored.
            try {
                activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }
}
