/*
 * Click handler that rotates the shared crop source bitmap 90 degrees clockwise and shows the
 * result in the given TouchImageView.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final TouchImageView imageView;

    RotateImageClick(CollageEditorActivity4 collageEditorActivity4, TouchImageView touchImageView) {
        this.activity = collageEditorActivity4;
        this.imageView = touchImageView;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // createBitmap returns a new bitmap with width and height swapped, so 400x300 becomes
            // 300x400. The result replaces NetworkUtils.cropSource, so each tap adds another
            // quarter turn.
            NetworkUtils.cropSource = Bitmap.createBitmap(NetworkUtils.cropSource, 0, 0, NetworkUtils.cropSource.getWidth(), NetworkUtils.cropSource.getHeight(), matrix, true);
            this.imageView.setImageBitmap(NetworkUtils.cropSource);
        } catch (Exception e) {
        }
    }
}
