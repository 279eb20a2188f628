/*
 * Handles the flip action on a collage photo. It closes the menu dialog, loads the item's photo at
 * display size, flips it, and hands the result to SaveFlippedPhotoTask, which writes the file and
 * then starts ApplyFlipTask. The loaded bitmap is kept in activity.cachedBitmap so that the save
 * task can recycle it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

class FlipClickListener implements View.OnClickListener {

	private final Dialog dialog;
	final Aevtropasxl1 activity;
	private final Object item;

	FlipClickListener(Aevtropasxl1 collageActivity, Dialog dialog, Object item) {
		super();
		activity = collageActivity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point point = new Point();
		point = activity.getDisplaySize();
		// The item's label is used as the photo's source path.
		activity.cachedBitmap = dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((PhotoItem) item).getLabel().toString());
		try {
			// If loading fails, cachedBitmap is null and nothing is flipped or saved. The
			// savedPath argument is not read by the save task.
			if (activity.cachedBitmap != null)
				new SaveFlippedPhotoTask(activity, Aevtropasxl1.flipBitmap(activity.cachedBitmap, LoadMode.Aaadis)).execute(new String[]{activity.savedPath});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
