/*
 * Adds the photo at the first execute argument to the collage with addPhotoToRegion, on a
 * background thread. Its own loading dialog shows before the work; afterwards the dialog is
 * dismissed and the collage redrawn. execute needs at least one String, or loadPath throws and the
 * dialog is never dismissed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPathTask extends AsyncTask {
	LoadingDialog loadingDialog;
	final CollageEditorActivity activity;

	LoadPathTask(CollageEditorActivity paramActivity) {
		this.activity = paramActivity;
	}

	@Override
	protected Object doInBackground(Object... paramArrayOfObject) {
		return loadPath((String[]) paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(Object paramObject) {
		finishLoading((Bitmap) paramObject);
	}

	protected void finishLoading(Bitmap paramBitmap) {
		this.loadingDialog.dismiss();
		this.activity.collageView.invalidate();
	}

	protected Bitmap loadPath(String... paramArrayOfString) {
		this.activity.addPhotoToRegion(paramArrayOfString[0]);
		return null;
	}

	protected void onPreExecute() {
		this.loadingDialog = new LoadingDialog(this.activity);
		this.loadingDialog.setMessage("Loading Photo...");
		this.loadingDialog.show();
	}
}
