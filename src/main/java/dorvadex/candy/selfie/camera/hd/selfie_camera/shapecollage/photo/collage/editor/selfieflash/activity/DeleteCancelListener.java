/*
 * Cancel handler for an Atropasxt1 dialog: a click only dismisses the dialog passed in, leaving
 * files and the activity as they are.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DeleteCancelListener implements View.OnClickListener {
    final Atropasxt1 activity;
    private final Dialog dialog;

    DeleteCancelListener(Atropasxt1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View v) {
        dialog.dismiss();
    }
}
