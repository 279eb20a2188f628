/*
 * Replaces the activity's selected collage photo with the image at path, reusing its clip path,
 * while a loading dialog with no message shows; it then redraws the collage view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadSavedImageTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity8 activity;

	LoadingDialog dialog;
	private final String path;
	
	LoadSavedImageTask(CollageEditorActivity8 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... args) {
		// Uses the constructor's path, not the execute arguments; selectedItem must be set before
		// the task runs.
		activity.replacePhoto(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		dialog.dismiss();
		activity.collageView.invalidate();
	}
}
