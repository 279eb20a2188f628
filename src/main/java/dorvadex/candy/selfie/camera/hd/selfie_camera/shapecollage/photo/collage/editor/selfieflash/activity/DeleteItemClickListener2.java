/*
 * Confirms removal of one collage item: a click removes the item given at construction from
 * collageView, asks for a redraw and closes the dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;
    private final Object item;
    private final Dialog dialog;

    DeleteItemClickListener2(Aevtropasxl1 activity, Object obj, Dialog dialog) {
        this.activity = activity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.collageView.removeItem(this.item);
        // Without this invalidate, the removed item could stay on screen until the view is next
        // redrawn.
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
