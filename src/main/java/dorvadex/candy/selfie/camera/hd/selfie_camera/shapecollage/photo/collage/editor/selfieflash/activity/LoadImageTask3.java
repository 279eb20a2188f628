/*
 * Adds the photo at the given path to the activity's shape collage off the main thread while a
 * loading dialog shows, then redraws the collage view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadImageTask3 extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity8 activity;

	LoadingDialog dialog;
	
	LoadImageTask3(CollageEditorActivity8 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.setMessage("Loading Photo...");
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... arg0) {
		// Only the first execute argument is read, so at least one path is needed.
		String path = arg0[0];
		activity.addShapePhoto(path);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		dialog.dismiss();
		activity.collageView.invalidate();
	}
}
