/*
 * Confirm button of a removal dialog: it deletes the captured item from the collage, redraws the
 * collage and closes the dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Object item;
    private final Dialog dialog;

    ConfirmRemoveClickListener(CollageEditorActivity8 activity, Object obj, Dialog dialog) {
        this.activity = activity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.collageView.removeItem(this.item);
        // invalidate queues a redraw, so the removed item disappears from the screen before the
        // dialog goes away.
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
