package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class KeyboardToggleClickListener
        implements View.OnClickListener {

    final Aevtropasxe1 activity;


    KeyboardToggleClickListener(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void onClick(View view) {
        // Only tabStyle gets the selected background; the other six tabs are reset.
        activity.tabStyle.setBackgroundResource(R.color.backpintpaint);
        activity.tabColor.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSize.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSticker.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabTexture.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService("input_method"))
                .toggleSoftInput(2, 1);
    }
}
