/*
 * Click handler that renders a RelativeLayout into a bitmap and applies it as the collage texture.
 * The bitmap is kept in the shared NetworkUtils statics and the blur value and slider are reset.
 * The bitmap then passes through the mask and shadow steps before reaching collageView, and the
 * crop dialog is closed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class ApplyBackgroundClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final RelativeLayout layout;

    ApplyBackgroundClick(CollageEditorActivity4 collageEditorActivity4, RelativeLayout r) {
        this.activity = collageEditorActivity4;
        this.layout = r;
    }

    @Override
    public void onClick(View v) {
        NetworkUtils.selectedBitmap = CollageEditorActivity4.measureAndRender(layout);
        // If the render returns null, no texture or blur state changes and the dialog stays open.
        if (NetworkUtils.selectedBitmap != null) {
            NetworkUtils.originalTexture = NetworkUtils.selectedBitmap;
            NetworkUtils.currentTexture = NetworkUtils.selectedBitmap;
            // The blur level and its slider are both set to zero so they stay in step.
            this.activity.textureOffset = 0;
            this.activity.blurSeekBar.setProgress(0);
            this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.createMaskFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.selectedBitmap))));
            this.activity.cropDialog.dismiss();
        }
    }
}
