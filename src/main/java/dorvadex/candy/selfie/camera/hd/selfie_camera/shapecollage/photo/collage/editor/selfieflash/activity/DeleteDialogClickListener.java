/*
 * Click handler for a delete dialog that removes the item it was built with from the collage view,
 * redraws the view and then closes the dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DeleteDialogClickListener
        implements android.view.View.OnClickListener {

    final CollageEditorActivity activity;
    private final Object target;
    private final Dialog dialog;

    DeleteDialogClickListener(CollageEditorActivity activity, Object obj, Dialog dialog1) {
        this.activity = activity;
        target = obj;
        dialog = dialog1;
    }

    public void onClick(View view) {
        activity.collageView.removeItem(target);
        // invalidate schedules a redraw so that the removed item leaves the screen.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
