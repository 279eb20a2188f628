/*
 * Rotates the loaded image by one of four steps chosen by the activity's rotationStep and shows
 * the result in cropDialog. Steps 1 to 3 set backgroundMode, so later next or share actions
 * capture the displayed view instead of decoding the file.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener2 implements View.OnClickListener {
    final Aevtrecopasxy1 activity;

    RotateClickListener2(Aevtrecopasxy1 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.prepareRotation();

            // A rotationStep outside 0 to 3 keeps the previous angle and mode.
            if (activity.rotationStep == 0) {
                activity.backgroundMode = false;
                activity.rotationAngle = -360f;
            } else if (activity.rotationStep == 1) {
                activity.backgroundMode = true;
                activity.rotationAngle = -270f;
            } else if (activity.rotationStep == 2) {
                activity.backgroundMode = true;
                activity.rotationAngle = -180f;
            } else if (activity.rotationStep == 3) {
                activity.backgroundMode = true;
                activity.rotationAngle = -90f;
            }

            Matrix rotationMatrix = new Matrix();
            // Mirroring before and after the rotation reverses its direction, so an angle of -270
            // turns the bitmap by +270 degrees.
            rotationMatrix.setScale(-1.0f, 1.0f);
            rotationMatrix.postRotate(activity.rotationAngle);
            rotationMatrix.postScale(-1.0f, 1.0f);
            CameraApp.isLoaded = true;
            CameraApp.resultBitmap = CameraApp.overlayBitmap;
            // The source is overlayBitmap, so the angle applies to that bitmap rather than to the
            // previous result.
            CameraApp.resultBitmap = Bitmap.createBitmap(
                    CameraApp.resultBitmap, 0, 0,
                    CameraApp.resultBitmap.getWidth(),
                    CameraApp.resultBitmap.getHeight(),
                    rotationMatrix, true);
            activity.cropDialog.setImageBitmap(CameraApp.resultBitmap);
        } catch (Exception e) {
        }

        // Runs even when the rotation above failed.
        activity.refreshPreview();
    }
}
