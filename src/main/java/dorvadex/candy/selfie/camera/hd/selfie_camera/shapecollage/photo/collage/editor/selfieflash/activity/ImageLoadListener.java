package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Adds nothing to the superclass callback when an image finishes loading.
 */
class ImageLoadListener extends com.a.a.b.f.c {
    final FolderGridAdapter adapter;

    ImageLoadListener(FolderGridAdapter folderGridAdapter) {
        this.adapter = folderGridAdapter;
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }
}
