package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the bitmap as a PNG into a temp folder, then starts a FlipPhotoTask on the written path.
 */
class SaveBitmapTask extends AsyncTask {
	private final Bitmap bitmap;
	final CollageEditorActivity activity;

	SaveBitmapTask(CollageEditorActivity paramActivity, Bitmap paramBitmap) {
		this.activity = paramActivity;
		this.bitmap = paramBitmap;
	}

	@Override
	protected Object doInBackground(Object... paramArrayOfObject) {
		return saveBitmap((String[]) paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(Object paramObject) {
		startFlipTask((Bitmap) paramObject);
	}

	protected Bitmap saveBitmap(String... paramArrayOfString) {
		// The folder is external storage plus dcim, folderName and temp, and it is created if
		// absent.
		File localFile1 = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/" + "temp");
		String str = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!localFile1.exists())
			localFile1.mkdirs();
		File localFile2 = new File(localFile1, str + "." + ".png");
		try {
			// savedPath is set before the write, so it stays set even when the write fails and
			// hasPendingChanges becomes false.
			this.activity.savedPath = localFile2.getAbsolutePath();
			FileOutputStream localFileOutputStream = new FileOutputStream(localFile2);
			try {
				this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
				localFileOutputStream.flush();
			} finally {
				localFileOutputStream.close();
			}
			this.activity.hasPendingChanges = true;
		} catch (Exception localException) {
			localException.printStackTrace();
			this.activity.hasPendingChanges = false;
		}
		// cachedBitmap is recycled after the write whether or not the write succeeded.
		if (this.activity.cachedBitmap != null) {
			this.activity.cachedBitmap.recycle();
			this.activity.cachedBitmap = null;
		}
		// Always returns null, and onPostExecute does not use the value.
		return null;
	}

	protected void startFlipTask(Bitmap paramBitmap) {
		try {
			// The loading dialog opened in onPreExecute stays up here and is hidden later by
			// FlipPhotoTask, or here when the write failed.
			if (this.activity.savedPath != null && this.activity.hasPendingChanges)
				new FlipPhotoTask(this.activity, this.activity.savedPath).execute(new String[] { this.activity.savedPath });
			else
				this.activity.loadingDialog.dismiss();
			return;
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}

	protected void onPreExecute() {
		// Stored on the activity so that FlipPhotoTask can hide it.
		this.activity.loadingDialog = new LoadingDialog(this.activity);
		this.activity.loadingDialog.setMessage("Flip Photo...");
		this.activity.loadingDialog.show();
	}
}
