/*
 * Adds a photo to a collage region on a background thread while a loading dialog is shown.
 * onPreExecute creates and shows the dialog, doInBackground passes the first string given to
 * execute to addPhotoToRegion, and onPostExecute dismisses the dialog and redraws the collage
 * view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadImageTask2 extends AsyncTask {

    final CollageEditorActivity activity;
    LoadingDialog progressDialog;

    LoadImageTask2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    protected Object doInBackground(Object aobj[]) {
        return loadImageInBackground((String[]) aobj);
    }

    protected void finishLoad(Bitmap bitmap) {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    protected Bitmap loadImageInBackground(String as[]) {
        activity.addPhotoToRegion(as[0]);
        // The result is always null, and finishLoad ignores its bitmap argument.
        return null;
    }

    protected void onPostExecute(Object obj) {
        finishLoad((Bitmap) obj);
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }
}
