/*
 * Handler for a dialog button in MainActivity; each click only dismisses the stored dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class RetryDialogListener implements View.OnClickListener {

    final MainActivity activity;
    private final Dialog dialog;

    RetryDialogListener(MainActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
