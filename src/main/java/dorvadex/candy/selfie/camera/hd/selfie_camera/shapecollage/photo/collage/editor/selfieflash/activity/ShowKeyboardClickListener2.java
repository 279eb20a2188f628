/*
 * Marks imageIcon as the selected tab and toggles the soft keyboard. toggleSoftInput hides the
 * keyboard if it is already showing, so a second tap closes it, and SHOW_FORCED keeps a shown
 * keyboard open until it is hidden explicitly.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowKeyboardClickListener2 implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    ShowKeyboardClickListener2(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // backpintpaint marks the selected tab; the other six icons are reset to the unselected
        // background so only one tab looks active.
        this.activity.imageIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
