/*
 * Replaces the activity's selected collage photo with the image at path off the main thread,
 * keeping its clip path. It then dismisses colorHelper, shows a flip toast and redraws the
 * collage.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ImageUploadTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity8 activity;

	private final String path;
	
	ImageUploadTask(CollageEditorActivity8 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... args) {
		// The path comes from the constructor and the execute arguments are ignored; selectedItem
		// must be set before the task runs.
		activity.replacePhoto(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		activity.colorHelper.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}
}
