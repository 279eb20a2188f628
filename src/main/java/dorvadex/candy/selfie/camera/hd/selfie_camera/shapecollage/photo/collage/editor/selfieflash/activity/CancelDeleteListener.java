/*
 * Handles the "no" button of the delete dialog by dismissing that dialog and clearing the
 * activity's dialogShowing flag, reached through the parent listener's activity field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CancelDeleteListener implements View.OnClickListener {
    final DeleteClickListener parent;
    private final Dialog dialog;

    CancelDeleteListener(DeleteClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        if (parent.activity.dialogShowing) {
            parent.activity.dialogShowing = false;
        }
    }
}
