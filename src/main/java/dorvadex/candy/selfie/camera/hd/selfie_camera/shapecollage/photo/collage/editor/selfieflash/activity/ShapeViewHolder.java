/*
 * Holds the image view of one row built by ShapeImageAdapter, together with a reference to that
 * adapter.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.ImageView;

class ShapeViewHolder {
    public ImageView imageView;
    final ShapeImageAdapter adapter;

    ShapeViewHolder(ShapeImageAdapter adapter) {
        this.adapter = adapter;
    }
}
