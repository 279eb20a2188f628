/*
 * Handler for the OK button of a dialog shown by CollageSelectActivity; each click just dismisses
 * the stored dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class OkDialogListener implements View.OnClickListener {

    final CollageSelectActivity activity;
    private final Dialog dialog;

    OkDialogListener(CollageSelectActivity collageSelectActivity, Dialog dialog2) {
        this.activity = collageSelectActivity;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
