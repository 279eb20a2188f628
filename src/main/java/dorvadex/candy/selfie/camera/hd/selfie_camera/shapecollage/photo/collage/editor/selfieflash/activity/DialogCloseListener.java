/*
 * Dismisses the dialog it was built with when the attached view is clicked, and changes nothing
 * else on the activity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final Aevtreopasxb1 activity;
    private final Dialog dialog;

    DialogCloseListener(Aevtreopasxb1 collageMenuActivity, Dialog dialog) {
        this.activity = collageMenuActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is the one passed to the constructor.
        dialog.dismiss();
    }
}
