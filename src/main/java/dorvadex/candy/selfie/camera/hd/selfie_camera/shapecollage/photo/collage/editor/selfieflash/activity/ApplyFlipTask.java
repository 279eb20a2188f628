/*
 * Background task that puts a flipped photo file into the activity's selected collage item and
 * then redraws the collage. It is the second step of the flip flow: SaveFlippedPhotoTask writes
 * the flipped bitmap to a file and, from its onPostExecute, starts this task with that file's
 * path.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ApplyFlipTask extends AsyncTask {
	
	private final String path;
	final Aevtropasxl1 activity;

	@Override
	protected Object doInBackground(Object... params) {
		flipPhoto((String[]) params);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		showFlipResult((Bitmap) result);
	}

	ApplyFlipTask(Aevtropasxl1 activity, String path) {
		super();
		this.activity = activity;
		this.path = path;
	}

	/**
	 * This task has no dialog of its own. It closes the one SaveFlippedPhotoTask stored in
	 * activity.loadingDialog.
	 */
	@Override
	protected void onPreExecute() {
	}

	protected Bitmap flipPhoto(String[] params) {
		// Swaps the selected item's photo for the file at path and keeps the item's current clip
		// path. The execute parameters are not read.
		activity.replacePhoto(path, activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void showFlipResult(Bitmap result) {
		activity.loadingDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		// Redraws so the collage view shows the replaced photo.
		activity.collageView.invalidate();
	}
}
