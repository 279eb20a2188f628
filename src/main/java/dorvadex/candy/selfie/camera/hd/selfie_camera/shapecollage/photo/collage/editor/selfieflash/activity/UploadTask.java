/*
 * Replaces the selected region's photo with the one at the given path on a background thread. It
 * then closes the activity's loading dialog, shows a flip-success toast and redraws the collage.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class UploadTask extends AsyncTask<String, Void, Bitmap> {
	UploadTask(CollageEditorActivity2 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return uploadInBackground(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onUploaded(result);
	}

	protected Bitmap uploadInBackground(String... params) {
		activity.replacePhoto(path, activity.selectedItem.getClipPath(),
				activity.selectedItem);
		return null;
	}

	protected void onUploaded(Bitmap bitmap) {
		// This task shows no dialog of its own; it dismisses activity.loadingDialog, which must
		// already exist when the task finishes.
		activity.loadingDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}

	final CollageEditorActivity2 activity;
	private final String path;
}
