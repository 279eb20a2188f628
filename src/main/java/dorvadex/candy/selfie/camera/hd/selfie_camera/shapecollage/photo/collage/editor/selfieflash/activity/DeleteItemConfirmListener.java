/*
 * Confirm-button handler for a delete dialog. It removes the given item from the collage view,
 * requests a redraw and closes the dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DeleteItemConfirmListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;
    private final Object item;
    private final Dialog dialog;

    DeleteItemConfirmListener(Aevtreopasxg1 collageEditorActivity3, Object object, Dialog dialog) {
        this.activity = collageEditorActivity3;
        this.item = object;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.collageView.removeItem(this.item);
        // invalidate asks Android to redraw the view so the canvas reflects the removal.
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
