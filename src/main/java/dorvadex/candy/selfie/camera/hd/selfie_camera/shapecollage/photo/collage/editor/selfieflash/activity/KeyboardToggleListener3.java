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

    /**
     * Behaves like ShowKeyboardListener but is bound to CollageEditorActivity. The keyboard is
     * toggled, so the outcome depends on whether it is already showing.
     */
    @Override
    public void onClick(View view) {
        // The colorIcon tab is highlighted and the other six are reset.
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
