/*
 * Moves to PreviewActivity with the current image. It stores a bitmap in CameraApp.overlayBitmap,
 * starts the preview, then finishes this activity and releases its resources.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class NextClickListener implements View.OnClickListener {
    final Aevtrecopasxy1 activity;

    NextClickListener(Aevtrecopasxy1 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // In backgroundMode the image shown in cropDialog is captured, so rotations shown
            // there carry over; otherwise the saved file is decoded again.
            if (activity.backgroundMode) {
                try {
                    CameraApp.overlayBitmap = Aevtrecopasxy1.rotateBitmap(
                            Aevtrecopasxy1.getBitmapFromView(activity.cropDialog), 0);
                } catch (Exception e) {
                }
            } else {
                try {
                    // decodeFile returns null for an unreadable file, which leaves overlayBitmap
                    // null for the preview.
                    CameraApp.overlayBitmap = BitmapFactory.decodeFile(
                            activity.layoutButton.getAbsolutePath());
                } catch (Exception e) {
                }
            }

            Intent editorIntent = new Intent(activity, PreviewActivity.class);
            activity.startActivity(editorIntent);
            activity.overridePendingTransition(R.anim.camanima, R.anim.cameraanimb);
            activity.finish();
            activity.releaseResources();
        } catch (Exception e) {
        }
    }
}
