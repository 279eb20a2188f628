/*
 * Writes a bitmap to a new PNG in a temp folder under external storage on a background thread,
 * then hands the file to FlipPhotoTask5. State passes through activity fields: onPreExecute stores
 * the dialog in loadingDialog, saveInBackground sets savedPath and hasPendingChanges, and
 * openSavedImage reads those fields on the UI thread. The dialog is dismissed here only when the
 * follow-up task is not started.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask5 extends AsyncTask {

    final CollageEditorActivity activity;
    private final Bitmap bitmap;

    SaveBitmapTask5(CollageEditorActivity activity, Bitmap bitmap1) {
        this.activity = activity;
        bitmap = bitmap1;
    }

    protected Object doInBackground(Object aobj[]) {
        return saveInBackground((String[]) aobj);
    }

    // writes the bitmap to a temp PNG that is loaded again after execution
    protected Bitmap saveInBackground(String as[]) {
        // The folder is the external storage directory followed by /dcim/, AppConfig.folderName
        // and /temp.
        File file = new File((new StringBuilder()).append(Environment.getExternalStorageDirectory()).append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
        // The name is temp_ followed by the current time in milliseconds, so saves made in
        // different milliseconds get different files.
        String s = (new StringBuilder()).append("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
        // mkdirs also creates any missing parent folders. Its result is not checked, so a failure
        // shows up only as an exception from FileOutputStream below.
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(file, (new StringBuilder()).append(s).append(".").append(".png").toString());
        try {
            // savedPath is set before writing, so it names the file even when hasPendingChanges
            // ends up false.
            activity.savedPath = file1.getAbsolutePath();
            FileOutputStream fileoutputstream = new FileOutputStream(file1);
            try {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
                fileoutputstream.flush();
            } finally {
                // close runs in finally, so the stream is released even when compress or flush
                // throws. That exception then reaches the outer catch.
                fileoutputstream.close();
            }
            // Reached only when opening, compressing, flushing and closing all completed without
            // throwing.
            activity.hasPendingChanges = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.hasPendingChanges = false;
        }
        // The activity's cachedBitmap is recycled and cleared whether or not the write succeeded,
        // so later code must not use the old reference.
        if (activity.cachedBitmap != null) {
            activity.cachedBitmap.recycle();
            activity.cachedBitmap = null;
        }
        // Returns null; openSavedImage decides from activity fields, not from this result.
        return null;
    }

    protected void openSavedImage(Bitmap bitmap1) {
        try {
            // The temp file is reopened only when savedPath is set and the write succeeded.
            if (activity.savedPath != null && activity.hasPendingChanges) {

                (new FlipPhotoTask5(activity, activity.savedPath)).execute(new String[]{
                        activity.savedPath
                });
            } else {
                // On the failure path, the dialog shown in onPreExecute is closed here.
                activity.loadingDialog.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    protected void onPostExecute(Object obj) {
        openSavedImage((Bitmap) obj);
    }

    protected void onPreExecute() {
        // The dialog is kept on the activity rather than in the task, so openSavedImage and other
        // code that holds the activity can reach it.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Flip Photo...");
        activity.loadingDialog.show();
    }

}
