/*
 * Places the photo at the stored path into the clip shape of activity.selectedItem off the UI
 * thread. A LoadingDialog is shown during the work, and collageView is redrawn when it ends. The
 * path comes from the constructor, not from the arguments given to execute.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask extends AsyncTask {

    LoadingDialog progressDialog;
    final PhotoEditActivity activity;
    private final String photoPath;

    PhotoLoadTask(PhotoEditActivity photoEditActivity, String str) {
        this.activity = photoEditActivity;
        this.photoPath = str;
    }

    protected void onPreExecute() {
        // Created on the UI thread in onPreExecute so that showPhoto can dismiss the same instance
        // later.
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    protected Bitmap loadPhoto(String... strArr) {
        // Reads activity.selectedItem from the background thread, so selectedItem must not be
        // swapped until onPostExecute runs.
        this.activity.placeShapePhoto(this.photoPath, this.activity.selectedItem.getClipPath(), this.activity.selectedItem);
        return null;
    }

    protected void showPhoto(Bitmap bitmap) {
        this.progressDialog.dismiss();
        // View.invalidate must be called on the UI thread, so the redraw waits for onPostExecute.
        this.activity.collageView.invalidate();
    }

    protected Object doInBackground(Object... objArr) {
        return loadPhoto((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        showPhoto((Bitmap) obj);
    }
}
