/*
 * Lets a seek bar set the texture's effect level. onProgressChanged only stores the value in
 * backgroundMode. The texture is rebuilt once, when the finger lifts, through applyTextureMask,
 * createShadow and setTexture.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final PhotoEditActivity activity;

    TextureSeekBarListener2(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Mode 0 is raised to 1 and the original bitmap is used unchanged. Otherwise applyBlur
        // rebuilds currentBitmap from originalBitmap, never from the previous result.
        if (activity.backgroundMode == 0) {
            activity.backgroundMode = 1;
            activity.collageView.setTexture(activity.createShadow(activity.applyTextureMask(new BitmapDrawable(activity.getResources(), NetworkUtils.originalBitmap))));
        } else {
            // For example, releasing at 5 gives applyBlur(originalBitmap, 5), while releasing at 0
            // skips applyBlur and leaves currentBitmap unchanged.
            NetworkUtils.currentBitmap = activity.applyBlur(NetworkUtils.originalBitmap, activity.backgroundMode);
            activity.collageView.setTexture(activity.createShadow(activity.applyTextureMask(new BitmapDrawable(activity.getResources(), NetworkUtils.currentBitmap))));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calls from code, such as setProgress, also land here, so backgroundMode follows the bar
        // even without a touch.
        activity.backgroundMode = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Not used
    }
}
