/*
 * Click handler for the yes button of the prompt from DoubleTapDeleteListener. It asks the effect
 * view to delete its item and then closes the dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class YesDeleteListener implements View.OnClickListener {
    final DoubleTapDeleteListener parent;
    // Reference to closed variable 'dialog'
    private final Dialog dialog;

    YesDeleteListener(DoubleTapDeleteListener doubleTapListener, Dialog dialog) {
        this.parent = doubleTapListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Deletion runs before dismissal, so the prompt stays open until the effect view has
        // handled the delete.
        parent.activity.effectView.deleteItem();
        dialog.dismiss();
    }
}
