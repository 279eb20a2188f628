/*
 * Background task that replaces the image in the selected collage slot with the photo at a path
 * given to the constructor, reusing that slot's clip path. A "Loading Photo..." dialog stays up
 * during the work and is dismissed before the collage view is redrawn.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask4 extends AsyncTask<String, Void, Bitmap>
{
  private final String path;

    LoadPhotoTask4(CollageEditorActivity4 paramCollageEditorActivity4, String paramString)
    {
      this.activity = paramCollageEditorActivity4;
      this.path = paramString;
    }
  
  protected Bitmap doInBackground(String... paramVarArgs)
  {
    // The execute arguments are passed on, but loadPhoto ignores them and uses the constructor's
    // path.
    return loadPhoto(paramVarArgs);
  }
  
  protected Bitmap loadPhoto(String... paramVarArgs)
  {
    // selectedImage must be non-null when this runs on the worker thread; the null return carries
    // no result.
    this.activity.replaceImageInPath(this.path, this.activity.selectedImage.getClipPath(), this.activity.selectedImage);
    return null;
  }
  
  protected void onPhotoLoaded(Bitmap paramBitmap)
  {
    this.progressDialog.dismiss();
    this.activity.collageView.invalidate();
  }
  
  protected void onPostExecute(Bitmap paramBitmap)
  {
    onPhotoLoaded(paramBitmap);
  }
  
  protected void onPreExecute()
  {
    this.progressDialog = new LoadingDialog(this.activity);
    this.progressDialog.setMessage("Loading Photo...");
    this.progressDialog.show();
  }
  LoadingDialog progressDialog;
  final CollageEditorActivity4 activity;
}
