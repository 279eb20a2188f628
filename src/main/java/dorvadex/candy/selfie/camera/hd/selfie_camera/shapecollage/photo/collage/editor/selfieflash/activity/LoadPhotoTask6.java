/*
 * Background task that swaps the selected collage item's photo for the file given to the
 * constructor. A "Loading Photo..." dialog shows during the work, and the collage is redrawn once
 * it is done.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask6 extends AsyncTask {
	
	private final String path;
	LoadingDialog progressDialog;
	final Aevtropasxl1 activity;

	@Override
	protected Object doInBackground(Object... params) {
		loadPhoto((String[]) params);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		refreshView((Bitmap) result);
	}

	LoadPhotoTask6(Aevtropasxl1 activity, String path) {
		super();
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	protected Bitmap loadPhoto(String[] params) {
		// The path comes from the constructor, not from params. selectedItem must be set before
		// execute, since its clip path is read on the background thread.
		activity.replacePhoto(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void refreshView(Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
