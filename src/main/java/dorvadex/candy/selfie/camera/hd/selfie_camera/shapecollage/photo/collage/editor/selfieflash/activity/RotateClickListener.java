/*
 * Rotates the bitmap held in the static NetworkUtils.interstitialAd field 90 degrees clockwise on
 * each click. The rotated copy is stored back in that field and shown in the given image view, so
 * repeated clicks add to the rotation.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;
    private final TouchImageView imageView;

    RotateClickListener(CollageEditorActivity2 activity, TouchImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View arg0) {
        // An exception thrown while building the bitmap, such as one from a null field, is
        // swallowed, and the field and image stay unchanged.
        try {
            Matrix m = new Matrix();
            m.postRotate(90f);
            // The matrix turns the result's width and height around, for example 800x600 becomes
            // 600x800, and the last argument turns on filtering for smoother scaled pixels.
            NetworkUtils.interstitialAd = Bitmap
                    .createBitmap(NetworkUtils.interstitialAd, 0, 0,
                            NetworkUtils.interstitialAd.getWidth(),
                            NetworkUtils.interstitialAd.getHeight(), m, true);
            imageView.setImageBitmap(NetworkUtils.interstitialAd);

        } catch (Exception e) {

        }
    }

}
