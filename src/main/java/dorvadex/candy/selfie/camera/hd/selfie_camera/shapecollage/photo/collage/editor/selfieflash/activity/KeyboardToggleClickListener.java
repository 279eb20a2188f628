/*
 * Click handler for the font button of the text tools. It gives fontImage the highlight color,
 * gives the six other tool buttons the unselected drawable, and then toggles the soft keyboard,
 * showing it if it is hidden and hiding it if it is shown.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class KeyboardToggleClickListener
        implements View.OnClickListener {

    final CollageEditorActivity activity;


    KeyboardToggleClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Only one tool button gets the highlight at a time; ShowListClickListener does the same
        // for styleImage, so the buttons behave as one selection group.
        activity.fontImage.setBackgroundResource(R.color.backpintpaint);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService("input_method"))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
