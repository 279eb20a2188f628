/*
 * Replaces the photo of the activity's selected item with the image at the constructor's path, on
 * a background thread behind a loading dialog. The strings passed to execute are not read; the
 * path, the item's clip path and the item itself go to replacePhoto.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask5 extends AsyncTask {

    final CollageEditorActivity activity;
    private final String path;
    LoadingDialog progressDialog;

    LoadPhotoTask5(CollageEditorActivity activity, String s) {
        this.activity = activity;
        path = s;
    }

    protected Object doInBackground(Object aobj[]) {
        return loadPhotoInBackground((String[]) aobj);
    }

    protected void finishLoad(Bitmap bitmap) {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }

    protected Bitmap loadPhotoInBackground(String... as) {
        // selectedItem is read on the background thread, so it must be set before execute and
        // still be set when the task runs, or getClipPath throws.
        activity.replacePhoto(path, activity.selectedItem.getClipPath(),
                activity.selectedItem);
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
