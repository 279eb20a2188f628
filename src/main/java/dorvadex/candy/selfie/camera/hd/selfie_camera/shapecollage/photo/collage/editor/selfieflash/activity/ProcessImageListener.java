/*
 * Loads the chosen photo at display size, flips it and saves it in the background when the
 * dialog's button is tapped. The loaded bitmap is kept in the shared field activity.resultBitmap,
 * and SaveBitmapTask4 writes it to activity.savePath.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

class ProcessImageListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    private final Dialog dialog;
    private final Object item;

    ProcessImageListener(final CollageEditorActivity4 activity, final Dialog dialog, final Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point displaySize = new Point();
        displaySize = activity.getDisplaySize();
        // The item's label is used as the file path, and the photo is loaded bounded by the
        // screen's width and height; the result replaces whatever resultBitmap held before.
        activity.resultBitmap = BitmapLoader.loadBitmap(activity, displaySize.x, displaySize
                .y, true, null, ((PhotoItem) item).getLabel().toString());

        try {
            // A failed load leaves resultBitmap null, so nothing is flipped or saved and no
            // message is shown.
            if (activity.resultBitmap != null) {
                new SaveBitmapTask4(activity, CollageEditorActivity4.flipBitmap(activity.resultBitmap,
                        ActionType.Aaadis)).execute(new String[]{activity.savePath});
            }
        } catch (Exception e) {
            // Any exception from the flip or from starting the task is only printed, so the user
            // gets no feedback.
            e.printStackTrace();
        }
    }
}
