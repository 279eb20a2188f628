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
        Point r = this.editor.getScreenSize();
        // The image is loaded scaled to the screen size. The item must be a PhotoItem, or the cast
        // throws before the try block.
        this.editor.selectedBitmap = BitmapLoader.loadBitmap(this.editor, r.x, r.y, true, null, ((PhotoItem) this.item).getLabel().toString());
        try {
            if (this.editor.selectedBitmap != null) {
                // Runs only when loading produced a bitmap. The flipped copy is saved under
                // selectedPath, not the item's path, and any exception is printed and swallowed.
                new SaveBitmapTask5(this.editor, CollageEditorActivity5.flipBitmap(this.editor.selectedBitmap, LoadMode.Aaadis)).execute(new String[]{this.editor.selectedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity5 editor;
    ProcessClickListener(CollageEditorActivity5 collageEditorActivity, Dialog dialog, Object obj) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
        this.item = obj;
    }
}
