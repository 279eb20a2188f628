package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Background task that will load the photo from the same location
 *
 */
class LoadSavedPhotoTask extends AsyncTask
{
    /** The path of the photo to load. */
    private final String photoPath;
    /** Progress dialog that is displayed until the photo is loaded. */
    LoadingDialog progress;

    final CollageEditorActivity7 activity;

    LoadSavedPhotoTask( CollageEditorActivity7 activity, String photoPath )
    {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    @Override
    protected void onPreExecute()
    {
        progress = new LoadingDialog( activity );
        // No message is set, unlike the other loading tasks.
        progress.show();
    }

    /**
     * Runs on the background thread, ignores params and always returns null. The path comes from
     * the constructor.
     */
    protected Bitmap loadSavedPhoto( String... params )
    {
        activity.replacePhoto( photoPath, activity.selectedItem.getClipPath(), activity.selectedItem );
        return null;
    }

    protected void onSavedPhotoLoaded( Bitmap bitmap )
    {
        // progress is always set in onPreExecute, so it is non-null here.
        progress.dismiss();
        activity.collageView.invalidate();
    }

    @Override
    protected Object doInBackground( Object... params )
    {
        return loadSavedPhoto( (String[]) params );
    }

    @Override
    protected void onPostExecute( Object bitmap )
    {
        onSavedPhotoLoaded( (Bitmap) bitmap );
    }
}
