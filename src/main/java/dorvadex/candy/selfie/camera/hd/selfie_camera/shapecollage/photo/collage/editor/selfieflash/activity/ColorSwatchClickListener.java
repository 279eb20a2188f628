/*
 * Forwards a TextureAdapter swatch tap to the adapter's listener as onBackgroundColorSelected,
 * passing the ImageView's id, which TextureAdapter set to that swatch's item value.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener implements View.OnClickListener {

    final TextureAdapter adapter;

    private final ImageView imageView;
	
	ColorSwatchClickListener(TextureAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onBackgroundColorSelected(imageView.getId());
	}

}
