/*
 * Handles a tap on the flip option for one photo. It closes the option dialog, reloads the photo
 * from the path in its label, mirrors it, and hands the result to SaveBitmapTask2 to save at the
 * activity's savedPath. The loaded bitmap is left in activity.cachedBitmap, which is state the
 * activity shares with other code.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

class FlipPhotoListener implements View.OnClickListener {
	FlipPhotoListener(CollageEditorActivity2 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point point = new Point();
		point = activity.getDisplaySize();
		// The load runs on the UI thread inside onClick and is passed the display width and
		// height.
		activity.cachedBitmap = BitmapLoader.loadBitmap(activity, point.x,
				point.y, true, null, ((PhotoItem) item).getLabel()
						.toString());
		try {
			// If the load returns null, the flip and save are skipped silently; exceptions from
			// flipping or starting the task are only printed.
			if (activity.cachedBitmap != null)
				new SaveBitmapTask2(activity, CollageEditorActivity2.flipBitmap(
						activity.cachedBitmap, LoadMode.Aaadis))
						.execute(new String[]{activity.savedPath});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	final CollageEditorActivity2 activity;
	private final Dialog dialog;
	private final Object item;
}
