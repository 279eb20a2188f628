package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Creates no dialog of its own; the caller must have shown activity.flipProgress, which this task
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
        PhotoEditActivity.processPhoto(this.activity, this.photoPath, this.activity.currentItem.getClipPath(), this.activity.currentItem);
        return null;
    }

    /**
     * The bitmap is always null here; processPhoto did the work, and invalidate redraws
     * collageView.
     */
    protected void onFlipped(Bitmap bitmap) {
        this.activity.flipProgress.dismiss();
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
