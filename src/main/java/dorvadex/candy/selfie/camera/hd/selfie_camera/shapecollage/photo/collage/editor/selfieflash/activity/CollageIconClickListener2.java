/*
 * Click listener for one collage icon. The icon's view id doubles as an index into
 * CollageIconPopulator.collageIds, and the collage id found there goes to the callback.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class CollageIconClickListener2 implements View.OnClickListener {
	
	private final CollageSelectListener callback;
	private final ImageView view;

	CollageIconClickListener2(CollageSelectListener callback, ImageView view) {
		super();
		this.callback = callback;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// Relies on populateCollageIcons having run, since that method fills collageIds and gives
		// the icons ids 0 to n-1.
		callback.onCollageSelected(CollageIconPopulator.collageIds[view.getId()]);
	}
}
