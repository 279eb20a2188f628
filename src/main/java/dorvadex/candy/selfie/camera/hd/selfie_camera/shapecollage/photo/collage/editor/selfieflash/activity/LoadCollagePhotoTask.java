/*
 * Background task that replaces the selected collage item's photo with the file at path while a
 * loading dialog shows, then redraws the collage. The dialog is created in onPreExecute and
 * dismissed in refreshView, so both run on the UI thread around the background replacePhoto call.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadCollagePhotoTask extends AsyncTask {
	
	private final String path;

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

	LoadCollagePhotoTask(Aevtropasxl1 collageActivity, String path) {
		super();
		activity = collageActivity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.show();
	}

	protected Bitmap loadPhoto(String[] params) {
		// Passes the item's current clip path so that the replacement keeps it.
		activity.replacePhoto(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void refreshView(Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
