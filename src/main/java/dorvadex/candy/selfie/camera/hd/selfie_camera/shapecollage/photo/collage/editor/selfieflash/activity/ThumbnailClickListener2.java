/*
 * Reports the chosen collage to a CollageSelectListener. It uses the stored thumbnail's view id,
 * which ThumbnailBuilder set to its index, as an index into the static
 * ThumbnailBuilder.collageIds.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        listener.onCollageSelected(ThumbnailBuilder.collageIds[this.view.getId()]);
    }

    private final CollageSelectListener listener;
    private final ImageView view;
    ThumbnailClickListener2(CollageSelectListener CollageSelectListener, ImageView imageView) {
        this.listener = CollageSelectListener;
        this.view = imageView;
    }
}
