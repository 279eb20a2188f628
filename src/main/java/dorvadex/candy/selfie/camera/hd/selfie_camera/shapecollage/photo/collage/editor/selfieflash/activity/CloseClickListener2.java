/*
 * Closes the dialog handed to the constructor when its view is clicked; the stored picker activity
 * is not used by the click handler.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    private final Dialog dialog;
    final CollagePickerActivity editor;
    CloseClickListener2(CollagePickerActivity mainActivity, Dialog dialog) {
        this.editor = mainActivity;
        this.dialog = dialog;
    }
}
