/*
 * Swaps the selected collage item's photo for the file at path on a background thread, keeping the
 * item's clip path. Back on the UI thread it hides the activity's shared loadingDialog, shows a
 * success toast and redraws the collage. It opens no dialog of its own, so it depends on
 * SaveBitmapTask having shown loadingDialog before starting it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask {
	private final String path;
	final CollageEditorActivity activity;

	FlipPhotoTask(CollageEditorActivity paramActivity, String paramPath) {
		this.activity = paramActivity;
		this.path = paramPath;
	}

	@Override
	protected Object doInBackground(Object... paramArrayOfObject) {
		// This cast holds only when execute gets a String array, as SaveBitmapTask passes. The
		// values themselves are ignored because flipPhoto uses path.
		return flipPhoto((String[]) paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(Object paramObject) {
		onFlipDone((Bitmap) paramObject);
	}

	protected Bitmap flipPhoto(String... paramArrayOfString) {
		this.activity.replacePhoto(this.path, this.activity.selectedItem.getClipPath(),
				this.activity.selectedItem);
		return null;
	}

	protected void onFlipDone(Bitmap paramBitmap) {
		this.activity.loadingDialog.dismiss();
		Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		this.activity.collageView.invalidate();
	}

	protected void onPreExecute() {
	}
}
