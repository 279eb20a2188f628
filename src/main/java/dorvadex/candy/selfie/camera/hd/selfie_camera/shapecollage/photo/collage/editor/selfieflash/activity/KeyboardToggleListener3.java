/*
 * Click handler bound to a CollageEditorActivity that marks fontImage as the selected tool and
 * then calls toggleSoftInput with SHOW_FORCED and HIDE_IMPLICIT_ONLY. That call shows the keyboard
 * if it is hidden and hides it if it is shown, so repeated taps alternate.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Highlights the first tab and toggles the soft keyboard.
 */
class KeyboardToggleListener3 implements View.OnClickListener {
    final CollageEditorActivity activity;

    KeyboardToggleListener3(CollageEditorActivity shapeSelectActivity) {
        activity = shapeSelectActivity;
    }

    @Override
    public void onClick(View view) {
        // fontImage gets the plain highlight color while the six other buttons get the unselected
        // selector, so exactly one tool looks active.
        activity.fontImage.setBackgroundResource(R.color.backpintpaint);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
