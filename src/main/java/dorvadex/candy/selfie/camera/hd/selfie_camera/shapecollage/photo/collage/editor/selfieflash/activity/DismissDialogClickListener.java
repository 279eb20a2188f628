/*
 * Click handler that only closes the dialog it was built with, and changes no activity state.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Dialog dialog;

    /**
     * The dialog passed here is the one dismissed on click, so each dialog needs its own listener
     * instance.
     */
    DismissDialogClickListener(CollageEditorActivity8 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
