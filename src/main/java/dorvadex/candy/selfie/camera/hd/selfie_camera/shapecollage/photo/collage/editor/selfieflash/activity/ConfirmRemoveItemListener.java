package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm-remove dialog listener for a collage item.
 * Removes the item from the collage view, invalidates, and dismisses the dialog.
 */
class ConfirmRemoveItemListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;
    private final Object item;
    private final Dialog dialog;

    ConfirmRemoveItemListener(CollageEditorActivity7 activity, Object item, Dialog dialog) {

        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.collageView.removeItem(item);
        // A redraw is requested once the item is removed; the dialog is dismissed last.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
