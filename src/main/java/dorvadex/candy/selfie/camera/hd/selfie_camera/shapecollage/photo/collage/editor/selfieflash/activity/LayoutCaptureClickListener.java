/*
 * On click, captures the given layout as a bitmap and stores it in NetworkUtils. If the capture
 * succeeded, it resets the texture index and blur bar, builds a new collage texture from the
 * capture and closes the crop dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class LayoutCaptureClickListener implements View.OnClickListener {
    private final RelativeLayout layout;
    final Aevtreopasxg1 activity;

    LayoutCaptureClickListener(Aevtreopasxg1 activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // layoutBitmap is assigned even when the capture returns null, so a failed capture clears
        // the previous layoutBitmap while the other three fields keep their old values.
        NetworkUtils.layoutBitmap = Aevtreopasxg1.captureView(this.layout);
        if (NetworkUtils.layoutBitmap != null) {
            // The same Bitmap object goes into all four fields by reference, so recycling or
            // drawing into it through one field affects every one of them.
            NetworkUtils.savedBitmap = NetworkUtils.layoutBitmap;
            NetworkUtils.originalBitmap = NetworkUtils.layoutBitmap;
            NetworkUtils.currentBitmap = NetworkUtils.layoutBitmap;
            this.activity.textureIndex = 0;
            this.activity.blurSeekBar.setProgress(0);
            // The bitmap is wrapped in a BitmapDrawable, turned into a texture, passed through
            // createBlurredShadow, and the result is handed to collageView; the blur bar was set
            // to 0 just before.
            this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.layoutBitmap))));
            this.activity.cropDialog.dismiss();
        }
    }
}
