/*
 * Click handler for a button in a dialog shown by CollageSelectActivity. The constructor keeps the
 * activity and the dialog, and each click only dismisses that dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3 implements View.OnClickListener {

    final CollageSelectActivity activity;
    private final Dialog dialog;

    CancelDialogListener3(CollageSelectActivity collageSelectActivity, Dialog dialog2) {
        this.activity = collageSelectActivity;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
