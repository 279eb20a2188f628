package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

/**
 * Callback that will instruct via SelectListener when a thumbnail is clicked
 *
 */
class ThumbnailClickListener3 implements View.OnClickListener
{
    /** The callback to activate when the thumbnail is clicked. */
    private final CollageSelectListener callback;
    /** The thumbnail view. */
    private final ImageView thumbView;

    ThumbnailClickListener3( CollageSelectListener callback, ImageView thumbView )
    {
        super();
        this.callback = callback;
        this.thumbView = thumbView;
    }

    @Override
    public void onClick( View view )
    {
        // Depends on the view id being set to its index in populateLayout. collageIds must not be
        // replaced between populate and click.
        callback.onCollageSelected( CollageThumbnails.collageIds[thumbView.getId()] );
    }
}
