/*
 * Dismisses the dialog, decodes the clicked photo at the display size, flips it with
 * LoadMode.Aaadis and hands it to SaveBitmapTask5 along with the activity's savedPath.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

class ProcessClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        new Point();
        Point r = this.editor.getDisplaySize();
        // The decoded bitmap is stored in the activity's cachedBitmap field, which the null check
        // below reads. The photo's label string is passed as the last argument, and the display
        // width and height as the bounds.
        this.editor.cachedBitmap = BitmapLoader.loadBitmap(this.editor, r.x, r.y, true, null, ((PhotoItem) this.item).getLabel().toString());
        try {
            // When decoding yields null, no task starts, and the click ends after the dialog
            // closes.
            if (this.editor.cachedBitmap != null) {
                new SaveBitmapTask5(this.editor, CollageEditorActivity.flipBitmap(this.editor.cachedBitmap, LoadMode.Aaadis)).execute(new String[]{this.editor.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity editor;
    ProcessClickListener(CollageEditorActivity collageEditorActivity, Dialog dialog, Object obj) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
        this.item = obj;
    }
}
