/*
 * Click handler for the no button of the delete prompt built by DoubleTapDeleteListener. It
 * dismisses that dialog and leaves every item on the effect view in place.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class NoDeleteListener implements View.OnClickListener {
    final DoubleTapDeleteListener parent;
    // Reference to closed variable 'dialog'
    private final Dialog dialog;

    NoDeleteListener(DoubleTapDeleteListener doubleTapListener, Dialog dialog) {
        this.parent = doubleTapListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
