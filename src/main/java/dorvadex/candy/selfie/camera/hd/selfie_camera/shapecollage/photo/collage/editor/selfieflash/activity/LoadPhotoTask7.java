package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Background task that will load a full size photo ( in preparation for
 * inserting said photo into the collage )
 *
 */
class LoadPhotoTask7 extends AsyncTask
{
    /** The path of the photo to load. */
    private final String photoPath;
    /** Progress dialog that is displayed until the photo is loaded. */
    LoadingDialog progress;

    final CollageEditorActivity7 activity;

    LoadPhotoTask7( CollageEditorActivity7 activity, String photoPath )
    {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    @Override
    protected void onPreExecute()
    {
        progress = new LoadingDialog( activity );
        progress.setMessage( "Loading Photo..." );
        progress.show();
    }

    /**
     * Runs on the background thread and ignores params. The path comes from the constructor.
     * Always returns null.
     */
    protected Bitmap loadPhoto( String... params )
    {
        // selectedImage must be non-null when the task runs.
        activity.replacePhoto( photoPath, activity.selectedItem.getClipPath(), activity.selectedItem );
        return null;
    }

    protected void onPhotoLoaded( Bitmap bitmap )
    {
        // progress is always set in onPreExecute, so it is non-null here.
        progress.dismiss();
        activity.collageView.invalidate();
    }

    @Override
    protected Object doInBackground( Object... params )
    {
        return loadPhoto( (String[]) params );
    }

    @Override
    protected void onPostExecute( Object bitmap )
    {
        onPhotoLoaded( (Bitmap) bitmap );
    }
}
