/*
 * Runs PhotoEditActivity.placeShape off the UI thread for the first path passed to execute. A
 * "Loading Photo..." dialog is shown before the work and dismissed after it, and then collageView
 * is redrawn. AsyncTask runs onPreExecute before showPhoto, so the dialog exists by the time it is
 * dismissed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FilePhotoLoadTask extends AsyncTask {

    LoadingDialog progressDialog;
    final PhotoEditActivity activity;

    FilePhotoLoadTask(PhotoEditActivity photoEditActivity) {
        this.activity = photoEditActivity;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap loadFromPath(String... strArr) {
        // The returned bitmap is always null; the work is done through placeShape's changes to the
        // activity.
        this.activity.placeShape(strArr[0]);
        return null;
    }

    protected void showPhoto(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }

    protected Object doInBackground(Object... objArr) {
        return loadFromPath((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        showPhoto((Bitmap) obj);
    }
}
