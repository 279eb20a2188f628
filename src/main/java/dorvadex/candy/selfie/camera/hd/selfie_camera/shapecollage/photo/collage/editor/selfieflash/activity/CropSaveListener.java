package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Save button of the crop dialog: the visible crop area becomes the collage's texture, unblurred.
 */
class CropSaveListener implements View.OnClickListener {
    final PhotoEditActivity activity;
    private final RelativeLayout layout;

    CropSaveListener(PhotoEditActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        NetworkUtils.originalBitmap = PhotoEditActivity.captureView(layout);
        // A failed capture leaves the texture and the dialog as they are.
        if (NetworkUtils.originalBitmap != null) {
            NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
            activity.backgroundMode = 0;
            activity.blurSeekBar.setProgress(0);
            activity.collageView.setTexture(activity.createShadow(activity.applyTextureMask(
                    new BitmapDrawable(activity.getResources(), NetworkUtils.originalBitmap))));
            activity.cropDialog.dismiss();
        }
    }
}
