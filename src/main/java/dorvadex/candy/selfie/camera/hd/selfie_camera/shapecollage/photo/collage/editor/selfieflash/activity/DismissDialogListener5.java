/*
 * Button handler for a dialog shown by PhotoEditActivity; each click only dismisses the stored
 * dialog and leaves the editor as it was.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener5 implements View.OnClickListener {

    final PhotoEditActivity activity;
    private final Dialog dialog;

    DismissDialogListener5(PhotoEditActivity photoEditActivity, Dialog dialog2) {
        this.activity = photoEditActivity;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
