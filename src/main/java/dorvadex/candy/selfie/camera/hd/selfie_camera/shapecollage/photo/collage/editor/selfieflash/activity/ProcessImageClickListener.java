/*
 * Dialog button in PhotoEditActivity that mirrors the selected photo. It closes the dialog,
 * decodes the item's label path into activity.cachedBitmap, flips that bitmap and passes the
 * result with activity.savedPath to SaveFlipTask.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

class ProcessImageClickListener implements View.OnClickListener {

    final PhotoEditActivity activity;
    private final Dialog dialog;
    private final Object selectedItem;

    ProcessImageClickListener(PhotoEditActivity photoEditActivity, Dialog dialog2, Object obj) {
        this.activity = photoEditActivity;
        this.dialog = dialog2;
        this.selectedItem = obj;
    }

    /**
     * Loads the selected item at display size on the UI thread. It then mirrors it horizontally
     * and runs SaveFlipTask, which writes it to a temp file.
     */
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        // The new Point is replaced at once by getDisplaySize, so the decode targets the screen's
        // size in pixels.
        point = this.activity.getDisplaySize();
        this.activity.cachedBitmap = BitmapLoader.loadBitmap(this.activity, point.x, point.y, true, null, ((PhotoItem) this.selectedItem).getLabel().toString());
        // Exceptions from flipping or from starting the task are only printed; the dialog stays
        // closed and no message is shown.
        try {
            // A null decode skips the flip with no feedback to the user.
            if (this.activity.cachedBitmap != null) {
                new SaveFlipTask(this.activity, PhotoEditActivity.flipBitmap(this.activity.cachedBitmap, Orientation.HORIZONTAL)).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
