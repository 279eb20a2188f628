/*
 * Replaces the selected collage item's photo with the image at the constructor's path, keeping the
 * item's clip path, while this task's own dialog is shown. When the work finishes, the dialog is
 * hidden and the collage redrawn. The execute arguments are ignored, but the cast in
 * doInBackground needs them to arrive as a String array. selectedItem is read on the background
 * thread, so it must still be set when the task runs.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask {
	LoadingDialog loadingDialog;
	private final String path;
	final CollageEditorActivity activity;

	LoadPhotoTask(CollageEditorActivity paramActivity, String paramPath) {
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
		this.loadingDialog.setMessage("Loading Photo...");
		this.loadingDialog.show();
	}
}
