/*
 * On click, captures the given layout as a bitmap. If the capture is null, nothing changes and the
 * dialog stays open. Otherwise it stores the bitmap as both NetworkUtils.capturedBitmap and
 * textureBitmap, resets the blur mode and its bar to 0, and applies the texture to the collage.
 * Finally it dismisses cropDialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class TextureApplyClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;
    private final RelativeLayout layout;

    TextureApplyClickListener(Aevtropasxl1 activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.layout = relativeLayout;
    }


    @Override
    public void onClick(View view) {
        NetworkUtils.capturedBitmap = Aevtropasxl1.captureView(this.layout);
        if (NetworkUtils.capturedBitmap != null) {
            NetworkUtils.textureBitmap = NetworkUtils.capturedBitmap;
            this.activity.backgroundMode = 0;
            // The bar reads backgroundMode after it has been set, so it shows 0.
            this.activity.blurSeekBar.setProgress(this.activity.backgroundMode);
            // The bitmap is wrapped as a drawable, turned into a texture by
            // buildTextureFromDrawable, passed through createBlurredShadow, and the result is set
            // on the collage view.
            this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.capturedBitmap))));
            this.activity.cropDialog.dismiss();
        }
    }
}
