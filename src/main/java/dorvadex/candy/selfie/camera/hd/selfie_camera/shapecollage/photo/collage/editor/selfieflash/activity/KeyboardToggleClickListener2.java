/*
 * Marks fontImage as the active toolbar icon and toggles the soft keyboard through the system
 * InputMethodManager. Unlike the grid tab listeners, it hides no panels. It only flips the
 * keyboard, showing it when hidden and hiding it when shown, with the flags 2 and
 * HIDE_IMPLICIT_ONLY.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;

    KeyboardToggleClickListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only fontImage gets the backpintpaint colour, and the other six icons go back to
        // nobtnselctors, the same way the tab listeners highlight their own icon.
        this.activity.fontImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
