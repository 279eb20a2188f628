/*
 * Background task that places a photo from a path into the collage while a "Loading Photo..."
 * dialog is shown, then dismisses the dialog and redraws. The path is the first execute argument.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPathTask2 extends AsyncTask<String, Void, Bitmap>
{
  LoadPathTask2(CollageEditorActivity4 paramCollageEditorActivity4)
  {
    this.activity = paramCollageEditorActivity4;
  }
  
  protected Bitmap doInBackground(String... paramVarArgs)
  {
    return loadPhotoFromPath(paramVarArgs);
  }
  
  protected Bitmap loadPhotoFromPath(String... paramVarArgs)
  {
    // Throws if execute was called with no arguments; the returned bitmap is always null, and
    // onPathPhotoLoaded ignores it.
    this.activity.placeImageInCollage(paramVarArgs[0]);
    return null;
  }
  
  protected void onPathPhotoLoaded(Bitmap paramBitmap)
  {
    this.progressDialog.dismiss();
    this.activity.collageView.invalidate();
  }
  
  protected void onPostExecute(Bitmap paramBitmap)
  {
    onPathPhotoLoaded(paramBitmap);
  }
  
  protected void onPreExecute()
  {
    // Each run creates a fresh dialog and keeps it in a field, so that the post-execute step
    // closes the same instance.
    this.progressDialog = new LoadingDialog(this.activity);
    this.progressDialog.setMessage("Loading Photo...");
    this.progressDialog.show();
  }
  LoadingDialog progressDialog;
  final CollageEditorActivity4 activity;
}
