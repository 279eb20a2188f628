package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Helper that loads the collage thumbnails into ImageViews, along with
 * adding an onClick listener
 *
 */
public class CollageThumbnails
{
    public static ArrayList thumbnails = new ArrayList();
    /** Array of the collages. */
    public static int[] collageIds = null;
    /** Array of the collage drawable ids. */
    public static int[] drawableIds = null;

    /**
     * Populate a linear layout with the collage thumbnails
     *
     * @param context
     *            The context to use
     * @param layout
     *            The layout to populate
     * @param callback
     *            The callback to instruct when a collage is selected
     */
    public static void populateLayout( Context context, LinearLayout layout,
            CollageSelectListener callback, int selectedId )
    {
        // One dimension is used for both width and height, so thumbnails are square.
        int width = (int) context.getResources().getDimension(
                R.dimen.fontsixes );

        if ( layout != null )
        {
            // Clears earlier thumbnails so repeated calls do not duplicate them.
            layout.removeAllViewsInLayout();
        }

        // collageIds and drawableIds are indexed together. drawableIds needs at least as many
        // entries as collageFrameImages.
        collageIds = PhotoCollageApp.collageFrameImages;
        drawableIds=CollageResources.drawableIds;
        for ( int index = 0; index < collageIds.length; index++ )
        {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    width, width );
            params.setMargins( 5, 5, 5, 5 );
            ImageView img = new ImageView( context );
            img.setLayoutParams( params );
            img.setImageResource( drawableIds[index] );
            // The view id is the array index. ThumbnailClickListener3 reads it back to look up
            // collageIds.
            img.setId( index );
            img.setOnClickListener( new ThumbnailClickListener3( callback, img ) );

            layout.addView( img );
        }
    }
}
