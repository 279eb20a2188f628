/*
 * Loads a photo from a file path into the collage's selected item on a background thread. A
 * loading dialog shows until the load finishes, and then the collage is redrawn.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask8 extends AsyncTask {
    final CollageEditorActivity8 activity;
    LoadingDialog progress;
    private final String path;

    LoadPhotoTask8(CollageEditorActivity8 activity, String c) {
        this.activity = activity;
        this.path = c;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.activity);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    protected Bitmap loadPhoto(String... filenames) {
        // The varargs are ignored; the path from the constructor and the item's own clip path are
        // used instead. selectedItem must therefore be non-null when the task runs.
        CollageEditorActivity8.loadPhotoIntoItem(this.activity, this.path, this.activity.selectedItem.getClipPath(), this.activity.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        // The background step always returns null, so onLoaded only closes the dialog and redraws.
        onLoaded((Bitmap) bitmap);
    }

    protected void onLoaded(Bitmap bitmap) {
        this.progress.dismiss();
        this.activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        return loadPhoto((String[]) params);
    }
}
