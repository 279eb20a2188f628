/*
 * Text watcher that copies the edit field into the activity's name text and shrinks the font as
 * the text grows.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.text.Editable;
import android.text.TextWatcher;

class TextSizeWatcher implements TextWatcher {
    final PreviewActivity activity;

    TextSizeWatcher(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            // Sizes step down by length: up to 20 characters gives 50, 21 to 30 gives 40, 31 to 40
            // gives 30, 41 to 499 gives 20, 500 to 1000 gives 10, and 1001 or more gives 9. For
            // example, 35 characters yields 30.
            if (charSequence.toString().length() <= 20) {
                activity.nameText.setTextSize(50.0f);
            } else if (charSequence.toString().length() <= 30) {
                activity.nameText.setTextSize(40.0f);
            } else if (charSequence.toString().length() <= 40) {
                activity.nameText.setTextSize(30.0f);
            } else if (charSequence.toString().length() < 500) {
                activity.nameText.setTextSize(20.0f);
            } else if (charSequence.toString().length() >= 500 && charSequence.toString().length() <= 1000) {
                activity.nameText.setTextSize(10.0f);
            } else if (charSequence.toString().length() >= 1001) {
                activity.nameText.setTextSize(9.0f);
            }
            // The displayed text is read from nameEdit, while the size above comes from the length
            // of charSequence.
            activity.nameText.setText(activity.nameEdit.getText().toString());
        } catch (Exception e) {
        }

    }
}
