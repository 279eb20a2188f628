/*
 * First step of the flip flow. It writes the flipped bitmap as a PNG into a temp folder on
 * external storage, records the file path and whether the write succeeded on the activity, frees
 * the activity's cachedBitmap, and then starts ApplyFlipTask to load the file into the collage. It
 * creates the loading dialog and stores it in activity.loadingDialog; when the write fails, this
 * task closes that dialog itself.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedPhotoTask extends AsyncTask {
	
	private final Bitmap bitmap;
	final Aevtropasxl1 activity;

	@Override
	protected Object doInBackground(Object... params) {
		saveBitmapToFile((String[]) params);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		startFlipTask((Bitmap) result);
	}

	SaveFlippedPhotoTask(Aevtropasxl1 activity, Bitmap bitmap) {
		super();
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("Flip Photo...");
		activity.loadingDialog.show();
	}

	protected Bitmap saveBitmapToFile(String[] params) {
		FileOutputStream fos = null;
		// The folder is <external storage>/dcim/<AppConfig.folderName>/temp, created with mkdirs
		// if it is missing.
		File path = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/"
				+ "temp");
		// The millisecond timestamp in the name means each flip writes a new file instead of
		// overwriting the last one.
		Long currentTime = Calendar.getInstance().getTimeInMillis();
		String name = "temp_" + currentTime;
		if (!path.exists())
			path.mkdirs();
		
		File file = new File(path, name + "." + ".png");
		try {
			// savedPath is set before the write, and startFlipTask also checks hasPendingChanges.
			activity.savedPath = file.getAbsolutePath();
			fos = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			// Set only after the whole write succeeds. On any exception it is false, and
			// startFlipTask then skips ApplyFlipTask.
			activity.hasPendingChanges = true;
		} catch (Exception ex) {
			ex.printStackTrace();
			activity.hasPendingChanges = false;
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception closeEx) {
					closeEx.printStackTrace();
				}
			}
		}
		// Releases the bitmap that FlipClickListener loaded, whether or not the write succeeded.
		if (activity.cachedBitmap != null) {
			activity.cachedBitmap.recycle();
			activity.cachedBitmap = null;
		}
		return null;
	}

	/**
	 * Runs on the UI thread. When no ApplyFlipTask is started, it dismisses the dialog here,
	 * because no later task would close it.
	 */
	protected void startFlipTask(Bitmap result) {
		try {
			if (activity.savedPath != null && activity.hasPendingChanges)
				new ApplyFlipTask(activity, activity.savedPath).execute(new String[]{activity.savedPath});
			else
				activity.loadingDialog.dismiss();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
