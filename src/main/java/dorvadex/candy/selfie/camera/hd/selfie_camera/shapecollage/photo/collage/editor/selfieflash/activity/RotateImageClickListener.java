/*
 * Each click rotates the shared NetworkUtils.sourceBitmap by 90 degrees, stores the rotated copy
 * back in that static field and shows it in the given image view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;
    private final TouchImageView imageView;

    RotateImageClickListener(Aevtropasxl1 activity, TouchImageView touchImageView) {
        this.activity = activity;
        this.imageView = touchImageView;
    }


    @Override
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) 90);
            // Width and height swap, so a 400×300 bitmap becomes 300×400. If this throws, for
            // example because sourceBitmap is null, the catch leaves the field and the view
            // unchanged.
            NetworkUtils.sourceBitmap = Bitmap.createBitmap(NetworkUtils.sourceBitmap, 0, 0, NetworkUtils.sourceBitmap.getWidth(), NetworkUtils.sourceBitmap.getHeight(), matrix, true);
            this.imageView.setImageBitmap(NetworkUtils.sourceBitmap);
        } catch (Exception e) {
        }
    }
}
