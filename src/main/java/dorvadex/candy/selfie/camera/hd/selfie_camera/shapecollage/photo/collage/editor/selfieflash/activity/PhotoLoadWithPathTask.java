/*
 * The steps run in AsyncTask order. onPreExecute shows the dialog, doInBackground forwards to
 * loadPhoto, and onPostExecute passes the null result to showPhoto, which closes the dialog and
 * invalidates collageView. The photo path is fixed when the task is built.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Shows a loading dialog, runs placeShapePhoto for the stored path against the current item's shape
 * off the UI thread, then redraws the collage.
 */
class PhotoLoadWithPathTask extends AsyncTask {

    LoadingDialog progressDialog;
    private final String photoPath;
    final PhotoEditActivity activity;

    PhotoLoadWithPathTask(PhotoEditActivity photoEditActivity, String str) {
        this.activity = photoEditActivity;
        this.photoPath = str;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap loadPhoto(String... strArr) {
        // selectedItem is read on the background thread, so it must stay unchanged until the task
        // ends, or the photo goes into another item's shape.
        this.activity.placeShapePhoto(this.photoPath, this.activity.selectedItem.getClipPath(), this.activity.selectedItem);
        return null;
    }

    protected void showPhoto(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }

    protected Object doInBackground(Object... objArr) {
        return loadPhoto((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        showPhoto((Bitmap) obj);
    }
}
