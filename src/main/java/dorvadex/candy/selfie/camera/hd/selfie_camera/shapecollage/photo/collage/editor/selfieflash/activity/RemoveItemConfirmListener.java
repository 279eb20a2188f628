/*
 * On confirmation, removes the given item from the collage view, forces a redraw, then closes the
 * confirm dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class RemoveItemConfirmListener implements View.OnClickListener {
    final PhotoEditActivity activity;
    private final Object item;
    private final Dialog dialog;

    RemoveItemConfirmListener(PhotoEditActivity activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeItem(item);
        // invalidate makes the view redraw, so the removed item disappears at once.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
