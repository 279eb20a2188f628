/*
 * Handles a tap that flips a collage photo: it closes the dialog, loads the tapped PhotoItem's
 * file into the activity's currentBitmap, then passes a flipped copy to SaveBitmapTask3. That task
 * writes the copy to a temporary PNG and starts FlipPhotoTask2, which places the file back into
 * the selected region.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

class ApplyEffectListener implements View.OnClickListener {

	ApplyEffectListener(Aevtreopasxg1 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

    final Aevtreopasxg1 activity;

    private final Dialog dialog;

    private final Object item;

    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        Point displayPoint = this.activity.getDisplayPoint();
        // item must be a PhotoItem whose label holds the file path; the display width and height
        // are passed to the loader.
        this.activity.currentBitmap = BitmapLoader.loadBitmap(this.activity, displayPoint.x, displayPoint.y, true, null, ((PhotoItem) this.item).getLabel().toString());
        try {
            // If the load returns null, the flip and save are skipped, so the tap only closes the
            // dialog.
            if (this.activity.currentBitmap != null) {
                new SaveBitmapTask3(this.activity, Aevtreopasxg1.flipBitmap(this.activity.currentBitmap, ImageMode2.Aaadis)).execute(new String[]{this.activity.currentPath });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
