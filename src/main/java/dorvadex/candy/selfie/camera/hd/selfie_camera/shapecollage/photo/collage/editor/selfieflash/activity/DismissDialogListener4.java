/*
 * Click handler that dismisses the dialog it was given and leaves the CollageEditorActivity4
 * unchanged.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    private final Dialog dialog;

    DismissDialogListener4(final CollageEditorActivity4 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closing the dialog is the only effect, so the editor keeps its current state.
        dialog.dismiss();
    }
}
