package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageListener2 implements View.OnClickListener {
    final CollageEditorActivity activity;
    private final TouchImageView imageView;
    
    RotateImageListener2(CollageEditorActivity activity, TouchImageView imageView) {
        this.activity = activity;
        this.imageView = imageView; 
    }

    @Override
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();

            // A positive angle turns the image clockwise on screen, and width and height swap, so
            // 800x600 becomes 600x800.
            matrix.postRotate(90);
            // The rotated copy replaces the shared cropBitmap, so each tap adds another quarter
            // turn.
            NetworkUtils.cropBitmap = Bitmap.createBitmap(NetworkUtils.cropBitmap, 0, 0,  NetworkUtils.cropBitmap.getWidth(), NetworkUtils.cropBitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(NetworkUtils.cropBitmap);
        } catch (Exception e) {
            // A failed rotation leaves the image unchanged.
        }
    }
}
