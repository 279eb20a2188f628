/*
 * Tap handler for one sticker cell. It keeps the adapter, for its listener, and the cell's image,
 * whose view id is read only when the tap arrives.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class StickerTileClickListener implements View.OnClickListener {

    final StickerAdapter adapter;

    private final ImageView imageView;

    StickerTileClickListener(StickerAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Reports the drawable id StickerAdapter stored as this cell's view id.
        adapter.listener.onStickerSelected(imageView.getId());
    }
}
