/*
 * Adds a picked photo to the collage off the UI thread. A loading dialog is shown first,
 * addPhotoToRegion runs in the background with the path, and then the dialog is dismissed and the
 * collage view redrawn. No bitmap flows back, and the result is always null.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPickedImageTask extends AsyncTask<String, Void, Bitmap> {
	LoadPickedImageTask(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("Loading Photo...");
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadInBackground(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onLoaded(result);
	}

	protected Bitmap loadInBackground(String... params) {
		// Only the first path is used, so execute must be given at least one string.
		activity.addPhotoToRegion(params[0]);
		return null;
	}

	protected void onLoaded(Bitmap bitmap) {
		loadingDialog.dismiss();
		activity.collageView.invalidate();
	}

	final CollageEditorActivity2 activity;
	LoadingDialog loadingDialog;
}
