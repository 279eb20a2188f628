/*
 * Replaces the editor's selected photo in the background behind a loading dialog that this task
 * owns. onPreExecute creates and shows the dialog in the field named editor. processImage calls
 * replacePhoto with the stored path and the selected item's clip path. showResult then dismisses
 * that same dialog and redraws the collage view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ImageProcessTask extends AsyncTask {
    @Override
    protected Object doInBackground(Object... params) {
        return processImage((String[]) params);
    }
    @Override
    protected void onPostExecute(Object result) {
        showResult((Bitmap) result);
    }

    LoadingDialog editor;
    private final String path;
    final CollageEditorActivity editor2;
    ImageProcessTask(CollageEditorActivity collageEditorActivity, String str) {
        this.editor2 = collageEditorActivity;
        path = str;
    }

    @Override
    protected void onPreExecute() {
        this.editor = new LoadingDialog(this.editor2);
        this.editor.show();
    }

    protected Bitmap processImage(String... paramss) {

        this.editor2.replacePhoto(this.path, editor2.selectedItem.getClipPath(), editor2.selectedItem);

        return null;
    }

    protected void showResult(Bitmap bitmap) {
        this.editor.dismiss();
        this.editor2.collageView.invalidate();
    }
}
