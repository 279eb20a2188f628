/*
 * Follows the same flow as LoadPhotoTask. On a background thread the selected item's photo is
 * swapped for the file at path with its clip path kept; afterwards the dialog is dismissed and the
 * collage redrawn. This task's loading dialog has no message. finishLoading relies on onPreExecute
 * having created loadingDialog, which AsyncTask's call order ensures.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask extends AsyncTask {
	LoadingDialog loadingDialog;
	private final String path;
	final CollageEditorActivity activity;

	ReloadPhotoTask(CollageEditorActivity paramActivity, String paramPath) {
		this.activity = paramActivity;
		this.path = paramPath;
	}

	@Override
	protected Object doInBackground(Object... paramArrayOfObject) {
		return loadPhoto((String[]) paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(Object paramObject) {
		finishLoading((Bitmap) paramObject);
	}

	protected void finishLoading(Bitmap paramBitmap) {
		this.loadingDialog.dismiss();
		this.activity.collageView.invalidate();
	}

	protected Bitmap loadPhoto(String... paramArrayOfString) {
		this.activity.replacePhoto(this.path, this.activity.selectedItem.getClipPath(),
				this.activity.selectedItem);
		return null;
	}

	protected void onPreExecute() {
		this.loadingDialog = new LoadingDialog(this.activity);
		this.loadingDialog.show();
	}
}
