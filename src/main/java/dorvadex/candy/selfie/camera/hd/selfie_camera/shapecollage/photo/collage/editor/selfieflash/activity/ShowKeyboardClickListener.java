/*
 * Click handler that highlights previewIcon, resets the other six toolbar icons, and toggles the
 * soft keyboard. Because toggleSoftInput flips the keyboard's state, a click while the keyboard is
 * showing can hide it again.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowKeyboardClickListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;

    ShowKeyboardClickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        // Unlike the three panel tabs, this handler does not hide fontGrid, textColorGrid or the
        // other panels, so whichever panel was open stays visible.
        activity.previewIcon.setBackgroundResource(R.color.backpintpaint);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
