/*
 * Click handler that closes its dialog and loads the item's image at screen size into the
 * activity's savedBitmap. It then flips the image with PhotoMode.Aaadis and saves the flipped copy
 * through SaveBitmapTask6, passing the activity's pendingText.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

class FlipDialogListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;

	private final Dialog dialog;
	private final Object item;
	
	FlipDialogListener(CollageEditorActivity8 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point point = new Point();
		point = activity.getScreenSize();
		activity.savedBitmap = BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((PhotoItem)item).getLabel().toString());

		try {
			// A null load skips the save. Any exception from the flip or from starting the task is
			// printed, and the tap then ends quietly.
			if(activity.savedBitmap != null)
				new SaveBitmapTask6(activity, CollageEditorActivity8.flipBitmap(activity.savedBitmap, PhotoMode.Aaadis)).execute(activity.pendingText);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
