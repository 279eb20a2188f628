/*
 * Loading callback for folder thumbnails. Its completion override only forwards to the library's
 * base listener, so it adds no behaviour of its own.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.view.View;

class FolderImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final FolderListAdapter adapter;

    FolderImageLoadListener(FolderListAdapter folderListAdapter) {
        this.adapter = folderListAdapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
