/*
 * Handles a click on a gallery icon. The view's id, set to its index by IconGallery.populateIcons,
 * selects an entry of IconGallery.collageIds, and that entry goes to the listener. An id outside
 * the array throws ArrayIndexOutOfBoundsException.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class IconClickListener implements View.OnClickListener {
    private final CollageSelectListener listener;
    private final ImageView view;

    IconClickListener(CollageSelectListener paramCollageSelectListener, ImageView paramImageView) {
        this.listener = paramCollageSelectListener;
        this.view = paramImageView;
    }

    public void onClick(View paramView) {
        this.listener.onCollageSelected(IconGallery.collageIds[this.view.getId()]);
    }
}
