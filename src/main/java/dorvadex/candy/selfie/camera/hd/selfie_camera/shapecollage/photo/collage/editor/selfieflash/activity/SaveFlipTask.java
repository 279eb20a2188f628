/*
 * Saves a bitmap as a PNG in a temp folder on external storage, then passes the file's path to
 * FlipPhotoTask4. onPreExecute shows a loading dialog stored on the activity. saveBitmap writes
 * the file on the worker thread and records the outcome in the activity's savedPath and
 * hasPendingChanges. openSavedImage reads those two fields back on the UI thread, since the
 * background step always returns null.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlipTask extends AsyncTask {
    final PhotoEditActivity activity;
    private final Bitmap bitmap;

    SaveFlipTask(PhotoEditActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Flip Photo...");
        activity.loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return saveBitmap((String[]) params);
    }

    protected Bitmap saveBitmap(String... params) {
        // The folder is the external storage root plus /dcim/, AppConfig.folderName and /temp; the
        // name is temp_ followed by the current time in milliseconds.
        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))
                .append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
        String fileName = new StringBuilder("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!dir.exists()) {
            // If the folder cannot be created, opening the stream throws and the catch marks the
            // save as failed.
            dir.mkdirs();
        }
        File file = new File(dir, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // savedPath is set before the write, so it is non-null even when the write fails. Only
            // hasPendingChanges tells the two cases apart.
            activity.savedPath = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                // finally closes the stream even when compress throws, before the catch handles
                // the error.
                fos.close();
            }
            activity.hasPendingChanges = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.hasPendingChanges = false;
        }
        // The cached bitmap is recycled whether or not the write succeeded.
        if (activity.cachedBitmap != null) {
            activity.cachedBitmap.recycle();
            activity.cachedBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        openSavedImage((Bitmap) result);
    }

    protected void openSavedImage(Bitmap result) {
        try {
            // The flip task starts only when the write succeeded.
            if (activity.savedPath != null && activity.hasPendingChanges) {
                new FlipPhotoTask4(activity, activity.savedPath).execute(new String[]{activity.savedPath});
            } else {
                // On failure the loading dialog is closed here; on success it is left showing
                // while FlipPhotoTask4 runs.
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
