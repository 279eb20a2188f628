/*
 * Shows a loading dialog, hands the first path to activity.addPhotoToRegion on a worker thread,
 * then dismisses the dialog and redraws collageView.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * AsyncTask to load the image at a given path into the collage
 */
class LoadPhotoPathTask extends AsyncTask
{
    LoadingDialog progress;

    final CollageEditorActivity7 activity;

    LoadPhotoPathTask(CollageEditorActivity7 activity)
    {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        // execute must be given a String[]; an empty array makes params[0] throw
        // ArrayIndexOutOfBoundsException.
        return loadPhotoFromPath((String[]) params);
    }

    @Override
    protected void onPostExecute(Object bitmap)
    {
        // The result is always null, so the bitmap argument goes unused.
        onPathPhotoLoaded((Bitmap) bitmap);
    }

    @Override
    protected void onPreExecute()
    {
        progress = new LoadingDialog(activity);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    protected Bitmap loadPhotoFromPath(String... params)
    {
        activity.addPhotoToRegion(params[0]);
        return null;
    }

    protected void onPathPhotoLoaded(Bitmap bitmap)
    {
        progress.dismiss();
        activity.collageView.invalidate();
    }
}
