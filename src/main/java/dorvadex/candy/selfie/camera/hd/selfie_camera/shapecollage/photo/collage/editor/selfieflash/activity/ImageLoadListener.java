/*
 * Loading callback for grid images. Its completion override only forwards to the library's base
 * listener, so it adds no behaviour of its own.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.view.View;

class ImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final FolderGridAdapter adapter;

    ImageLoadListener(FolderGridAdapter folderGridAdapter) {
        this.adapter = folderGridAdapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
