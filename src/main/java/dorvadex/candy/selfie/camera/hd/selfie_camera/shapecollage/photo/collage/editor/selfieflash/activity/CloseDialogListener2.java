/*
 * Click handler that closes the dialog it was given; the InterstitialActivity stays open and gets
 * no further calls.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener2 implements View.OnClickListener {
    final InterstitialActivity activity;

    private final Dialog dialog;

    CloseDialogListener2(final InterstitialActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal is the whole action, with no result passed back to the activity.
        dialog.dismiss();
    }
}
