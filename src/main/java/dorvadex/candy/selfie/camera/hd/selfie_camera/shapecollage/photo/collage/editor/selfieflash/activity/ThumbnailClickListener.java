/*
 * Reports a thumbnail tap to the CollageSelectListener by mapping the view's id back into
 * ThumbnailPopulator.collageTypes; this relies on populateThumbnails having set each id to its
 * index in that array.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener {
	ThumbnailClickListener(
			CollageSelectListener collageSelectListener,
			ImageView imageView) {
		this.listener = collageSelectListener;
		this.imageView = imageView;
	}

    private final CollageSelectListener listener;
    private final ImageView imageView;

    public void onClick(View v) {
        this.listener.onCollageSelected(ThumbnailPopulator.collageTypes[this.imageView
                .getId()]);
    }

}
