/*
 * Forwards a FontListAdapter swatch tap to the adapter's listener as onShadowColorSelected,
 * passing the ImageView's id, which FontListAdapter set to that swatch's item value.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class FrameSwatchClickListener implements View.OnClickListener {

    final FontListAdapter adapter;

    private final ImageView imageView;
	
	FrameSwatchClickListener(FontListAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onShadowColorSelected(imageView.getId());
	}
}
