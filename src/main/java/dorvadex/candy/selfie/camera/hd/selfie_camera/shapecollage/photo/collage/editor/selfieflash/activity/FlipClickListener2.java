package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;

/**
 * On Click listener that closes the dialog, loads the clicked photo at screen
 * size and flips it
 */
class FlipClickListener2 implements View.OnClickListener
{
    /** The dialog to dismiss. */
    private final Dialog dialog;
    /** The item that was clicked. */
    private final Object item;

	final CollageEditorActivity7 activity;

    FlipClickListener2( CollageEditorActivity7 activity, Dialog dialog, Object item )
    {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick( View view )
    {
        // The dialog closes before the load, so it is gone even if the load fails.
        dialog.dismiss();
        Point screenSize = new Point();
        screenSize = activity.getDisplaySize();

        // Loads at screen size on the UI thread. The result is kept in cachedBitmap so
        // FlipPhotoTask6 can recycle it after saving.
        activity.cachedBitmap = BitmapLoader.loadBitmap( activity, screenSize.x, screenSize.y, true,
                null, ( (PhotoItem) item ).getLabel().toString() );

        try
        {
            // If the load returns null, no flip happens.
            if ( activity.cachedBitmap != null )
            {
                // FlipPhotoTask6 ignores the savedPath param and writes a new path into it.
                new FlipPhotoTask6( activity,
                        CollageEditorActivity7.flipBitmap( activity.cachedBitmap, LoadMode.Aaadis ) ).execute( new String[]{ activity.savedPath } );
            }
        } catch ( Exception e )
        {
            e.printStackTrace();
        }

    }
}
