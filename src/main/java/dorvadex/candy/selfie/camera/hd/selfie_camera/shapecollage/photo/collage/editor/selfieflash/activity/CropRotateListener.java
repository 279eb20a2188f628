package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Rotate button of the crop dialog: turns the picture being cropped a quarter turn clockwise.
 */
class CropRotateListener implements View.OnClickListener {
    final PhotoEditActivity activity;
    private final TouchImageView imageView;

    CropRotateListener(PhotoEditActivity activity, TouchImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        NetworkUtils.cropBitmap = Bitmap.createBitmap(NetworkUtils.cropBitmap, 0, 0,
                NetworkUtils.cropBitmap.getWidth(), NetworkUtils.cropBitmap.getHeight(), matrix, true);
        imageView.setImageBitmap(NetworkUtils.cropBitmap);
    }
}
