/*
 * Blurs the background texture according to a seek bar. While the user drags, progress is only
 * copied into the activity's backgroundMode, and the texture is rebuilt when the drag stops. Each
 * blur starts from NetworkUtils.textureBitmap, the unblurred source, so repeated drags do not
 * stack blur.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekBarListener3
        implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity activity;

    TextureSeekBarListener3(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        activity.backgroundMode = i;
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
        // at zero the original texture is applied unchanged
        if (activity.backgroundMode == 0) {
            // backgroundMode becomes 1 after this reset, so a later stop with no progress change
            // takes the blur branch with a value of 1.
            activity.backgroundMode = 1;
            activity.collageView.setTexture(activity.createBlurredShadow(activity.buildTextureFromDrawable(new BitmapDrawable(
                    activity.getResources(), NetworkUtils.textureBitmap))));
            return;
        } else {
            // For example, stopping at progress 12 calls applyBlur(textureBitmap, 12) and keeps
            // the result in currentTexture before applying it.
            NetworkUtils.currentTexture = activity.applyBlur(NetworkUtils.textureBitmap, activity.backgroundMode);
            activity.collageView.setTexture(activity.createBlurredShadow(activity.buildTextureFromDrawable(new BitmapDrawable(
                    activity.getResources(), NetworkUtils.currentTexture))));
            return;
        }
    }
}
