/*
 * Commits the crop dialog: the captured crop area becomes the shared original and current picture,
 * which is then masked, shadowed and set as the collage texture before the dialog closes.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class CropSaveListener implements View.OnClickListener {

    final PhotoEditActivity activity;
    private final RelativeLayout layout;

    CropSaveListener(PhotoEditActivity collageEditorActivity, RelativeLayout relativeLayout) {
        activity = collageEditorActivity;
        this.layout = relativeLayout;
    }

    @Override
    public void onClick(View v) {
        Bitmap captured = PhotoEditActivity.captureView(layout);
        // A null capture leaves the shared bitmaps, the blur bar and the open dialog as they were.
        if (captured != null) {
            NetworkUtils.originalBitmap = captured;
            NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
            // Both statics now refer to the same new capture, and mode 0 with blur progress 0
            // restarts the background settings from it.
            activity.backgroundMode = 0;
            activity.blurSeekBar.setProgress(0);
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), NetworkUtils.originalBitmap);
            // The texture mask is applied first and the shadow is added to its result; only that
            // final bitmap reaches the collage view.
            Bitmap textureBitmap = activity.applyTextureMask(drawable);
            textureBitmap = activity.createShadow(textureBitmap);
            activity.collageView.setTexture(textureBitmap);
            activity.cropDialog.dismiss();
        }
    }
}
