/*
 * Background task that adds the photo at the first parameter's path to a collage region through
 * addPhotoToRegion. A "Loading Photo..." dialog shows during the work, and the collage is redrawn
 * afterwards.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoFromPathTask extends AsyncTask {
	
	final Aevtropasxl1 activity;

	LoadingDialog progressDialog;

	@Override
	protected Object doInBackground(Object... params) {
		loadPhoto((String[]) params);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		refreshView((Bitmap) result);
	}

	LoadPhotoFromPathTask(Aevtropasxl1 collageActivity) {
		super();
		activity = collageActivity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	protected Bitmap loadPhoto(String[] params) {
		// Only params[0] is read, so execute must be given at least one path.
		activity.addPhotoToRegion(params[0]);
		return null;
	}

	protected void refreshView(Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
