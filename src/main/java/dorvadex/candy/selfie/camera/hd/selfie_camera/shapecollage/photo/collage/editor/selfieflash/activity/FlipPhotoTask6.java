/*
 * Shows a loading dialog kept on the activity, writes the flipped bitmap as a PNG into a temp
 * folder on external storage in the background, records the result on the activity and frees its
 * cached bitmap. Back on the UI thread it either starts a FlipPhotoFileTask to load the saved file
 * into the collage or dismisses the dialog, so the dialog stays open across both tasks.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Background task that saves a flipped photo to a temp file and then
 * reloads it into the collage
 *
 */
class FlipPhotoTask6 extends AsyncTask
{
    private final Bitmap bitmap;

    final CollageEditorActivity7 activity;

    FlipPhotoTask6( CollageEditorActivity7 activity, Bitmap bitmap )
    {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute()
    {
            // Stored on the activity, not locally, so onFlipSaved or FlipPhotoFileTask can dismiss
            // it later.
            activity.loadingDialog = new LoadingDialog( activity );
        activity.loadingDialog.setMessage( "Flip Photo..." );
        activity.loadingDialog.show();
    }

    protected Bitmap saveFlippedBitmap( String... params )
    {
        File photoTempDir = new File(Environment
                .getExternalStorageDirectory()+ "/dcim/" +AppConfig.folderName
                + "/temp");
        // The current time in milliseconds keeps names from flips in different milliseconds apart.
        String photoTempfilename = "temp_"
                + Calendar.getInstance().getTimeInMillis();

        // If the folder cannot be created, opening the stream below throws and the catch resets
        // the activity's state.
        if (!photoTempDir.exists())
            photoTempDir.mkdirs();

        File file = new File(photoTempDir, photoTempfilename + "."
                + ".png");

        try {
            // The path is recorded before writing and cleared again if the write below
            // throws.
            activity. savedPath = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                // Closes the stream even when compress or flush throws.
                fos.close();
            }

            // Set only once the whole write has finished.
            activity.hasPendingChanges=true;
        } catch (Exception e)
        {
            e.printStackTrace();
            activity.savedPath = null;
            activity.hasPendingChanges=false;
        }

        // Runs whether or not the write succeeded.
        if (activity.cachedBitmap != null)
        {
            activity.cachedBitmap.recycle();
            activity.cachedBitmap = null;
        }
        return null;
    }

    protected void onFlipSaved( Bitmap bitmap )
    {
        try
        {

            // savedPath is null only after a failed write; no follow-up task runs then, so the
            // dialog is dismissed here.
            if(activity.savedPath!=null)
            {
                new FlipPhotoFileTask(activity,activity. savedPath).execute(new String[]{activity.savedPath});

            }
            else
            {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    protected Object doInBackground( Object... params )
    {
        return saveFlippedBitmap( (String[]) params );
    }

    @Override
    protected void onPostExecute( Object bitmap )
    {
        onFlipSaved( (Bitmap) bitmap );
    }
}
