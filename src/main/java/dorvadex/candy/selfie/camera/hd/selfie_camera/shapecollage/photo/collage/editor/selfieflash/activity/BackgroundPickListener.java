/*
 * Captures the given layout as a bitmap and, if that works, makes it the collage background. The
 * capture is stored in two static NetworkUtils fields and the background mode is reset to 0. The
 * blur bar goes back to zero, and the bitmap is turned into a texture, run through
 * createBlurredShadow and set on the collage view. The crop dialog is then closed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class BackgroundPickListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;
    private final RelativeLayout layout;

    BackgroundPickListener(CollageEditorActivity2 activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        NetworkUtils.blendMode = CollageEditorActivity2.captureView(layout);
        // A null capture skips every step, so the background, the blur bar and the open dialog all
        // stay as they were.
        if (NetworkUtils.blendMode != null) {
            NetworkUtils.cropDialog = NetworkUtils.blendMode;
            activity.backgroundMode = 0;
            activity.blurSeekBar.setProgress(0);
            activity.collageView.setTexture(activity
                    .createBlurredShadow(activity
                            .buildTextureFromDrawable(new BitmapDrawable(
                                    activity.getResources(),
                                    NetworkUtils.blendMode))));

            activity.cropDialog.dismiss();
        }
    }

}
