package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Creates no dialog of its own; the caller must have shown activity.loadingDialog, which this task
 * dismisses.
 */
class FlipPhotoTask4 extends AsyncTask {

    final PhotoEditActivity activity;
    private final String photoPath;

    FlipPhotoTask4(PhotoEditActivity photoEditActivity, String str) {
        this.activity = photoEditActivity;
        this.photoPath = str;
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(String... strArr) {
        this.activity.placeShapePhoto(this.photoPath, this.activity.selectedItem.getClipPath(), this.activity.selectedItem);
        return null;
    }

    /**
     * The bitmap is always null here; placeShapePhoto did the work, and invalidate redraws
     * collageView.
     */
    protected void onFlipped(Bitmap bitmap) {
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }

    protected Object doInBackground(Object... objArr) {
        return flipPhoto((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        onFlipped((Bitmap) obj);
    }
}
