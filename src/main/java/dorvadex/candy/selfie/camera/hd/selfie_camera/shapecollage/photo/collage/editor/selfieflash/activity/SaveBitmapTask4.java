package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask4 extends AsyncTask<String, Void, Bitmap>
{
  private final Bitmap bitmap;

    SaveBitmapTask4(CollageEditorActivity4 paramCollageEditorActivity4, Bitmap paramBitmap)
    {
      this.activity = paramCollageEditorActivity4;
      this.bitmap = paramBitmap;
    }
  
  protected Bitmap doInBackground(String... paramVarArgs)
  {
    // Files go under dcim/<folderName>/temp on external storage. The directory is created only
    // when missing.
    File localFile = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
    String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
    if (!localFile.exists()) {
      localFile.mkdirs();
    }
    localFile = new File(localFile, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
    try
    {
      // savePath is set before the write, so it stays set even if the write throws. saved is
      // the field that records success.
      this.activity.savePath = localFile.getAbsolutePath();
      FileOutputStream localFileOutputStream = new FileOutputStream(localFile);
      try
      {
        this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
        localFileOutputStream.flush();
      }
      finally
      {
        localFileOutputStream.close();
      }
      this.activity.saved = true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      this.activity.saved = false;
    }
    // resultBitmap is recycled and cleared on the background thread whether or not the save
    // succeeded.
    if (this.activity.resultBitmap != null)
    {
      this.activity.resultBitmap.recycle();
      this.activity.resultBitmap = null;
    }
    return null;
  }
  
  /**
   * Runs on the UI thread. The dialog opened in onPreExecute lives on the activity and is
   * dismissed by FlipPhotoTask3, or here when the write failed.
   */
  protected void onBitmapSaved(Bitmap paramBitmap)
  {
    try
    {
      if (this.activity.savePath != null && this.activity.saved) {
        new FlipPhotoTask3(this.activity, this.activity.savePath).execute(new String[] { this.activity.savePath });
      } else {
        this.activity.loadingDialog.dismiss();
      }
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  protected void onPostExecute(Bitmap paramBitmap)
  {
    onBitmapSaved(paramBitmap);
  }
  
  protected void onPreExecute()
  {
    this.activity.loadingDialog = new LoadingDialog(this.activity);
    this.activity.loadingDialog.setMessage("Flip Photo...");
    this.activity.loadingDialog.show();
  }

final CollageEditorActivity4 activity;

}
