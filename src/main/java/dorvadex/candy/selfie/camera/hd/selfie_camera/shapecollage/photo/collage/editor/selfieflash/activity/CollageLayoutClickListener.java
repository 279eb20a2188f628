/*
 * On click, maps the thumbnail's view id, which CollageLayoutBuilder sets to its index, through
 * the static collageIds array and passes that frame id to the listener. The lookup happens at
 * click time, so it reads whatever array the latest populate call left.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class CollageLayoutClickListener implements View.OnClickListener {
	CollageLayoutClickListener(CollageSelectListener listener,
			ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		listener.onCollageSelected(CollageLayoutBuilder.collageIds[imageView
				.getId()]);
	}

	private final CollageSelectListener listener;
	private final ImageView imageView;
}
