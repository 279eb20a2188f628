/*
 * Forwards a ColorAdapter swatch tap to the adapter's listener as onTextColorSelected, passing the
 * ImageView's id, which ColorAdapter set to that swatch's item value.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class BorderSwatchClickListener implements View.OnClickListener {
    final ColorAdapter adapter;

    private final ImageView imageView;
	
	BorderSwatchClickListener(ColorAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onTextColorSelected(imageView.getId());
	}

}
