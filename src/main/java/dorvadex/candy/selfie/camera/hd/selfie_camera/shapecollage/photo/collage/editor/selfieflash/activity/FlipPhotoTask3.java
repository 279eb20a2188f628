/*
 * Background task that puts the image at a saved file path back into the selected collage slot,
 * keeping that slot's clip path. It then closes the shared loading dialog, shows a toast and
 * redraws the collage. SaveBitmapTask4 starts it only after a successful save.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap>
{
  private final String path;

    FlipPhotoTask3(CollageEditorActivity4 paramCollageEditorActivity4, String paramString)
    {
      this.activity = paramCollageEditorActivity4;
      this.path = paramString;
    }
  
  protected Bitmap doInBackground(String... paramVarArgs)
  {
    // The execute arguments are passed on, but flipPhoto ignores them and uses the path given to
    // the constructor.
    return flipPhoto(paramVarArgs);
  }
  
  protected Bitmap flipPhoto(String... paramVarArgs)
  {
    // Runs on the worker thread and reads selectedImage twice, so that field must stay set until
    // this call returns; the bitmap result is always null.
    this.activity.replaceImageInPath(this.path, this.activity.selectedImage.getClipPath(), this.activity.selectedImage);
    return null;
  }
  
  protected void onFlipDone(Bitmap paramBitmap)
  {
    // Dismisses the activity's dialog opened by SaveBitmapTask4, so this task must only follow
    // that one. Its own onPreExecute opens nothing.
    this.activity.loadingDialog.dismiss();
    Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    this.activity.collageView.invalidate();
  }
  
  protected void onPostExecute(Bitmap paramBitmap)
  {
    onFlipDone(paramBitmap);
  }
  
  protected void onPreExecute() {}
  final CollageEditorActivity4 activity;
}
