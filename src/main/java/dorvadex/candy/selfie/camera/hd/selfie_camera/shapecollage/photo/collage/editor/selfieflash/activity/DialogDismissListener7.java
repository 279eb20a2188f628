/*
 * Dismisses the given CreationsActivity dialog on click and does nothing else; the dialog is fixed
 * at construction.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener7 implements View.OnClickListener {
    final CreationsActivity activity;
    private final Dialog dialog;

    DialogDismissListener7(CreationsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
