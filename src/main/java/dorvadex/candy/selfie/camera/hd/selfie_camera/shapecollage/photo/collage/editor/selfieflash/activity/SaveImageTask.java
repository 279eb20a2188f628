/*
 * Replaces the photo in the selected collage region on a background thread, then dismisses its
 * loading dialog and redraws the collage view. The path comes from the constructor, and any
 * strings given to execute are ignored.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class SaveImageTask extends AsyncTask<String, Void, Bitmap> {
	SaveImageTask(CollageEditorActivity2 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return saveInBackground(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onSaved(result);
	}

	protected Bitmap saveInBackground(String... params) {
		// selectedItem is read when the background work runs, so it must still point to the target
		// region at that time.
		activity.replacePhoto(path, activity.selectedItem.getClipPath(),
				activity.selectedItem);
		return null;
	}

	protected void onSaved(Bitmap bitmap) {
		loadingDialog.dismiss();
		activity.collageView.invalidate();
	}

	final CollageEditorActivity2 activity;
	LoadingDialog loadingDialog;
	private final String path;
}
