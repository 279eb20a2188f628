/*
 * Writes a bitmap on a worker thread to a timestamped PNG in a temp folder under external storage.
 * If the write succeeded, it hands the saved path to an UploadTask; otherwise it closes the
 * loading dialog. The steps share the activity's loadingDialog, savedPath, hasPendingChanges and
 * cachedBitmap fields: onPreExecute opens the dialog, saveBitmap sets the path and the flag, and
 * onBitmapSaved reads both.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask2 extends AsyncTask
{
	final CollageEditorActivity2 activity;

	private final Bitmap bitmap;

	SaveBitmapTask2(CollageEditorActivity2 collageeditoractivity2, Bitmap bitmap)
	{
		activity = collageeditoractivity2;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute()
	{
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("Flip Photo...");
		activity.loadingDialog.show();
	}

	protected Bitmap saveBitmap(String... params)
	{
		File dir = new File(Environment.getExternalStorageDirectory() +
				"/dcim/"
				+ AppConfig.folderName
				+ "/temp");
		// The millisecond timestamp keeps names apart for saves made at different milliseconds.
		String picName = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!dir.exists())
		{
			dir.mkdirs();
		}
		// The name is picName, two dots and png, for example temp_1000..png.
		File imageFile = new File(dir, picName + "." + "." + "png");
		try
		{
			// savedPath is set before the stream opens, so it holds a path even when the write
			// then throws. For that reason onBitmapSaved also checks hasPendingChanges.
			activity.savedPath = imageFile.getAbsolutePath();
			FileOutputStream fos = new FileOutputStream(imageFile);
			try
			{
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			}
			finally
			{
				fos.close();
			}
			// hasPendingChanges tells whether the write succeeded.
			activity.hasPendingChanges = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.hasPendingChanges = false;
		}
		// cachedBitmap is recycled whether or not the save succeeded.
		if (activity.cachedBitmap != null)
		{
			activity.cachedBitmap.recycle();
			activity.cachedBitmap = null;
		}
		return null;
	}

	protected void onBitmapSaved(Bitmap bitmap)
	{
		try
		{
			// On the success path the dialog opened in onPreExecute is not dismissed in this
			// method.
			if (activity.savedPath != null && activity.hasPendingChanges)
			{
				new UploadTask(activity, activity.savedPath)
						.execute(activity.savedPath);
			}
			else
			{
				activity.loadingDialog.dismiss();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		return saveBitmap((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onBitmapSaved((Bitmap) result);
	};
}
