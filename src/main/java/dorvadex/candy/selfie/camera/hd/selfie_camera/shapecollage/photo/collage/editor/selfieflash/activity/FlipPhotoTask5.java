/*
 * Runs the editor's photo replacement off the UI thread, then, on the UI thread, dismisses the
 * editor's loading dialog, shows a toast and redraws the collage view. The background step calls
 * replacePhoto with the constructor path and the selected item's clip path. The varargs given to
 * execute are ignored. This task only dismisses editor.loadingDialog and never creates it, so that
 * dialog must exist before execute is called.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask {
    @Override
    protected Object doInBackground(Object... params) {
        return flipPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showResult((Bitmap) result);
    }

    private final String path;
    final CollageEditorActivity editor;
    FlipPhotoTask5(CollageEditorActivity collageEditorActivity, String str) {
        this.editor = collageEditorActivity;
        path = str;
    }

    @Override
    protected void onPreExecute() {

    }

    protected Bitmap flipPhoto(String... paramss) {

        this.editor.replacePhoto(this.path, editor.selectedItem.getClipPath(), editor.selectedItem);
        // Always null; onPostExecute casts it to Bitmap, and showResult never reads it.
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        this.editor.loadingDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        editor.collageView.invalidate();
    }
}
