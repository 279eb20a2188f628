/*
 * Button handler for a dialog owned by MainActivity. The constructor stores the activity and the
 * dialog, and every click just dismisses that dialog, leaving the activity open.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener3 implements View.OnClickListener {

    final MainActivity activity;
    private final Dialog dialog;

    CloseDialogListener3(MainActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
