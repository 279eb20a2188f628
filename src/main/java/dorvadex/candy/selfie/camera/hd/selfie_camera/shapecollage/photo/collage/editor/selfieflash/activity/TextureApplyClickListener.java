package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class TextureApplyClickListener implements View.OnClickListener {
    final CollageEditorActivity6 activity;
    private final RelativeLayout layout;

    TextureApplyClickListener(CollageEditorActivity6 activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.layout = relativeLayout;
    }


    /**
     * If the layout capture returns null, nothing changes and the crop dialog stays open.
     */
    @Override
    public void onClick(View view) {
        NetworkUtils.capturedBitmap = CollageEditorActivity6.captureView(this.layout);
        if (NetworkUtils.capturedBitmap != null) {
            NetworkUtils.textureBitmap = NetworkUtils.capturedBitmap;
            // The offset is reset to 0 and pushed to the seek bar before the new texture is set,
            // so the slider starts from zero for it.
            this.activity.textureOffset = 0;
            this.activity.blurSeekBar.setProgress(this.activity.textureOffset);
            // The captured bitmap is masked first and then loaded as a texture before it reaches
            // collageView.
            this.activity.collageView.setTexture(this.activity.loadMaskedTexture(this.activity.maskBitmapFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.capturedBitmap))));
            this.activity.cropDialog.dismiss();
        }
    }
}
