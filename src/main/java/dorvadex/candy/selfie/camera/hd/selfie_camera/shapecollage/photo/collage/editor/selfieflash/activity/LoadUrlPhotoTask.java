/*
 * Background task that loads the photo named by a URL string into the selected collage slot
 * through the activity's replaceImageInPath. A loading dialog is shown for the duration, and the
 * collage is redrawn when done.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadUrlPhotoTask extends AsyncTask<String, Void, Bitmap>
{
  private final String url;

    LoadUrlPhotoTask(CollageEditorActivity4 paramCollageEditorActivity4, String paramString)
    {
      this.activity = paramCollageEditorActivity4;
      this.url = paramString;
    }
  
  protected Bitmap doInBackground(String... paramVarArgs)
  {
    return loadUrlPhoto(paramVarArgs);
  }
  
  protected Bitmap loadUrlPhoto(String... paramVarArgs)
  {
    // The URL from the constructor goes to the same replaceImageInPath used for local paths. Execute
    // arguments are ignored and selectedImage must be set.
    this.activity.replaceImageInPath(this.url, this.activity.selectedImage.getClipPath(), this.activity.selectedImage);
    return null;
  }
  
  protected void onPostExecute(Bitmap paramBitmap)
  {
    onUrlPhotoLoaded(paramBitmap);
  }
  
  protected void onPreExecute()
  {
    // Unlike the path-loading tasks, this task sets no message on its dialog.
    this.progressDialog = new LoadingDialog(this.activity);
    this.progressDialog.show();
  }
  
  protected void onUrlPhotoLoaded(Bitmap paramBitmap)
  {
    // Runs on the UI thread after the worker returns; the bitmap argument is always null, and the
    // dialog closed is the one opened in onPreExecute.
    this.progressDialog.dismiss();
    this.activity.collageView.invalidate();
  }
  LoadingDialog progressDialog;
  final CollageEditorActivity4 activity;
}
