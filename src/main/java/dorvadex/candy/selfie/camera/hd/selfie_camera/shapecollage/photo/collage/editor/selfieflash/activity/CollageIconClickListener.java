/*
 * Turns a tap on a collage icon into a collage id and passes it to the CollageSelectListener. The
 * icon's view id, set to its position by CollageIconBuilder, indexes
 * CollageIconBuilder.collageIds.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class CollageIconClickListener implements View.OnClickListener {

    private final CollageSelectListener listener;
    private final ImageView imageView;

    CollageIconClickListener(CollageSelectListener collageSelectListener, ImageView imageView2) {
        this.listener = collageSelectListener;
        this.imageView = imageView2;
    }

    public void onClick(View view) {
        this.listener.onCollageSelected(CollageIconBuilder.collageIds[this.imageView.getId()]);
    }
}
