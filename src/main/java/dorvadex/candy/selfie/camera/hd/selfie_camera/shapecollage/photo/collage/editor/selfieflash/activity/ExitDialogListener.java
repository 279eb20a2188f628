/*
 * Dialog button handler for MainActivity. The constructor keeps the activity and the dialog, and a
 * click only dismisses that dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class ExitDialogListener implements View.OnClickListener {

    final MainActivity activity;
    private final Dialog dialog;

    ExitDialogListener(MainActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
