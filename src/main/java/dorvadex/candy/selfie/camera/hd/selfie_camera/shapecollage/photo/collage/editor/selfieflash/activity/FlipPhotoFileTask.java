package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Background task that reloads the flipped photo into the collage
 *
 */
class FlipPhotoFileTask extends AsyncTask
{
    final CollageEditorActivity7 activity;
    /** The path of the photo to reload. */
    private final String photoPath;
    FlipPhotoFileTask(CollageEditorActivity7 activity, String photoPath)
    {
        this.activity=activity;
        this.photoPath = photoPath;
    }

    /**
     * Empty because FlipPhotoTask6 already shows activity.loadingDialog.
     */
    @Override
    protected void onPreExecute()
    {

    }

    protected Bitmap flipPhotoFile( String... params )
    {
        activity.replacePhoto( photoPath, activity.selectedItem.getClipPath(), activity.selectedItem );
        return null;
    }

    protected void onFlipFinished( Bitmap bitmap )
    {
        // loadingDialog is created in FlipPhotoTask6.onPreExecute, which is what starts this task.
        activity. loadingDialog.dismiss();
        Toast.makeText(activity , "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();

        activity.collageView.invalidate();
    }

    @Override
    protected Object doInBackground( Object... params )
    {
        return flipPhotoFile( (String[]) params );
    }

    @Override
    protected void onPostExecute( Object bitmap )
    {
        onFlipFinished( (Bitmap) bitmap );
    }
}
