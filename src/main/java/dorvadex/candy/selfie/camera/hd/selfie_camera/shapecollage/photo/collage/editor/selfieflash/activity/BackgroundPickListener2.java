/*
 * Click handler that snapshots a layout into a bitmap and makes it the collage background. The
 * snapshot goes into NetworkUtils' shared static bitmap fields and the blur bar returns to 0. The
 * bitmap is then turned into a texture and blurred, and the crop dialog closes.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class BackgroundPickListener2 implements View.OnClickListener {
    private final RelativeLayout layout;
    final CollageEditorActivity activity;
    
    BackgroundPickListener2(CollageEditorActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // The capture result is stored before the null check. On failure, capturedBackground
        // becomes null while currentTexture keeps its previous bitmap.
        NetworkUtils.capturedBackground = CollageEditorActivity.captureView(layout);
        if(NetworkUtils.capturedBackground == null) {
            return;
        }
        // After these two lines, both fields refer to the same bitmap object as
        // capturedBackground.
        NetworkUtils.currentTexture = NetworkUtils.capturedBackground;
        NetworkUtils.textureBitmap = NetworkUtils.capturedBackground;
        
        // backgroundMode 0 is also fed to the blur bar as its progress, so the mode and the bar
        // reset together.
        activity.backgroundMode = 0;
        activity.blurSeekBar.setProgress(activity.backgroundMode);
        activity.collageView.setTexture(activity.createBlurredShadow(activity.buildTextureFromDrawable(new BitmapDrawable(activity.getResources(), NetworkUtils.capturedBackground))));
        activity.cropDialog.dismiss();
    }
}
