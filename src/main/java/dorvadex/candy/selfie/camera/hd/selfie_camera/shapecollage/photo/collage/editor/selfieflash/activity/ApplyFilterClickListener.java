/*
 * Clicking this closes the dialog. It then loads the item's photo from its label, scaled to the
 * display size, into the activity's cachedBitmap. If that load gives a bitmap, SaveBitmapTask
 * starts with the result of CollageEditorActivity.flipBitmap. Any exception is printed and
 * swallowed, so a failed start leaves no dialog open and shows no message.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

class ApplyFilterClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object item;
	final CollageEditorActivity activity;

	ApplyFilterClickListener(CollageEditorActivity paramActivity, Dialog paramDialog, Object paramItem) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
		this.item = paramItem;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
		new Point();
		Point localPoint = this.activity.getDisplaySize();
		// The display width and height are the target size for the load. The cached bitmap is kept
		// on the activity so that SaveBitmapTask can recycle it after writing.
		this.activity.cachedBitmap = BitmapLoader.loadBitmap(this.activity, localPoint.x, localPoint.y, true, null,
				((PhotoItem) this.item).getLabel().toString());
		try {
			// A null load means nothing is saved or flipped, and the click ends quietly.
			if (this.activity.cachedBitmap != null)
				new SaveBitmapTask(this.activity, CollageEditorActivity.flipBitmap(this.activity.cachedBitmap, LoadMode.Aaadis)).execute(new String[] { this.activity.savedPath });
			return;
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}
}
