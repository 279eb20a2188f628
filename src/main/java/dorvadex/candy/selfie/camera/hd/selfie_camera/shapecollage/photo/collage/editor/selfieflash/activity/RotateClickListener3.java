package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener3 implements View.OnClickListener {
    private final TouchImageView imageView;
    final Aevtreopasxg1 activity;

    RotateClickListener3(Aevtreopasxg1 activity, TouchImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Any Exception, for example from a null cropSourceBitmap, is swallowed and the image stays
        // as it was.
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // Rotates 90 degrees with filtering, which swaps the dimensions: a 400 x 300 bitmap
            // becomes 300 x 400. The result replaces the shared NetworkUtils.cropSourceBitmap.
            NetworkUtils.cropSourceBitmap = Bitmap.createBitmap(NetworkUtils.cropSourceBitmap, 0, 0, NetworkUtils.cropSourceBitmap.getWidth(), NetworkUtils.cropSourceBitmap.getHeight(), matrix, true);
            this.imageView.setImageBitmap(NetworkUtils.cropSourceBitmap);
        } catch (Exception e) {
        }
    }
}
