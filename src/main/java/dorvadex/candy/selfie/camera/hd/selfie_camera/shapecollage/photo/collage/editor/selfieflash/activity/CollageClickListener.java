/*
 * Maps a clicked collage thumbnail back to its shape, relying on populate giving each thumbnail
 * its loop index as view id.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class CollageClickListener implements View.OnClickListener {
    private final CollageSelectListener listener;
    private final ImageView view;

    CollageClickListener(CollageSelectListener selectListener, ImageView thumb) {
        this.listener = selectListener;
        this.view = thumb;
    }

    @Override
    public void onClick(View clicked) {
        // Example: the third thumbnail has id 2, so CollageThumbs.shapeIds[2] is passed on.
        listener.onCollageSelected(CollageThumbs.shapeIds[view.getId()]);
    }
}
