/*
 * Writes a bitmap to a timestamped PNG in a temp folder on external storage, then hands the file
 * path to ImageUploadTask. onPreExecute shows a loading dialog stored in the activity's
 * colorHelper. The background step writes the file, records the path in pendingText and the
 * outcome in isDirty, then releases the activity's savedBitmap. onPostExecute either starts the
 * upload or closes the dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask6 extends AsyncTask {
    final CollageEditorActivity8 activity;
    private final Bitmap bitmap;

    SaveBitmapTask6(CollageEditorActivity8 activity, Bitmap b) {
        this.activity = activity;
        this.bitmap = b;
    }

    @Override
    protected void onPreExecute() {
        this.activity.colorHelper = new LoadingDialog(this.activity);
        this.activity.colorHelper.setMessage("Flip Photo...");
        this.activity.colorHelper.show();
    }

    protected Bitmap saveBitmapToFile(String... filenames) {
        String rand = "temp";
        // The folder is AppConfig.folderName under dcim on external storage, created with any
        // missing parents on first use.
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The millisecond timestamp keeps saves made in different milliseconds from overwriting
        // each other.
        String filename = rand + "_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File fullPath = new File(dir, filename + "." + ".png");
        try {
            // pendingText is set before the stream opens, so it holds the path even when the write
            // fails. isDirty is what tells success from failure.
            this.activity.pendingText = fullPath.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(fullPath);
            try {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws.
                fos.close();
            }
            this.activity.isDirty = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.isDirty = false;
        }
        // savedBitmap is recycled and cleared whether or not the write succeeded.
        if (this.activity.savedBitmap != null) {
            this.activity.savedBitmap.recycle();
            this.activity.savedBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object path) {
        openSavedImage((Bitmap) path);
    }

    protected void openSavedImage(Bitmap path) {
        try {
            // The upload runs only when the write succeeded.
            if (this.activity.pendingText != null && this.activity.isDirty) {
                // On success the loading dialog is left open here and the upload task takes over
                // the path.
                new ImageUploadTask(this.activity, this.activity.pendingText).execute(new String[]{this.activity.pendingText});
            } else {
                this.activity.colorHelper.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        return saveBitmapToFile((String[]) params);
    }
}
