/*
 * Shares the current image through the system chooser. It captures the rotated view in
 * backgroundMode or decodes the saved file otherwise, stores the result in
 * CameraApp.overlayBitmap, turns it into a URI and sends it as a JPEG stream.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ShareClickListener implements View.OnClickListener {
    final Aevtrecopasxy1 activity;

    ShareClickListener(Aevtrecopasxy1 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Unlike NextClickListener there is no inner catch, so a capture failure stops sharing
            // and shows the toast.
            if (activity.backgroundMode) {
                CameraApp.overlayBitmap = Aevtrecopasxy1.rotateBitmap(
                        Aevtrecopasxy1.getBitmapFromView(activity.cropDialog), 0);
            } else {
                CameraApp.overlayBitmap = BitmapFactory.decodeFile(
                        activity.layoutButton.getAbsolutePath());
            }

            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("image/jpeg");
            Uri imageUri = activity.saveBitmapUri(activity.getApplicationContext(), CameraApp.overlayBitmap);
            shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
            activity.startActivity(Intent.createChooser(shareIntent, "Share image using"));
        } catch (Exception e) {
            Toast.makeText(activity, "Unable to share image", Toast.LENGTH_SHORT).show();
        }
    }
}
