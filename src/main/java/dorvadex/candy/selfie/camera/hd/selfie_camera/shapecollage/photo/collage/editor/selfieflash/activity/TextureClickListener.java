/*
 * Handles taps on texture thumbnails, using each tapped view's id as an index into
 * CollageApplication2.textureImageIds to choose one of three paths.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextureClickListener
        implements android.view.View.OnClickListener {

    final CollageEditorActivity activity;

    TextureClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The view id must be a valid index into textureImageIds, or this lookup throws. The
        // txtpltfont entry opens a color dialog that starts at opaque red and supports alpha, and
        // SolidColorPickListener builds the texture from the chosen color.
        if (CollageApplication2.textureImageIds[view.getId()] == R.drawable.txtpltfont) {
            (new yuku.ambilwarna.AmbilWarnaDialog(activity, 0xffff0000, true,
                    new SolidColorPickListener(this))).show();
            return;
        }
        // The gallerys entry resets the blur bar, marks the texture as custom and starts
        // Atropasxm1 with request code 300, so the chosen image arrives in onActivityResult under
        // that code.
        if (CollageApplication2.textureImageIds[view.getId()] == R.drawable.gallerys) {
            activity.blurSeekBar.setProgress(0);
            NetworkUtils.customTexture = true;
            activity.startActivityForResult(new Intent(activity, Atropasxm1.class),
                    300);
            return;
        } else {
            // Any other entry is a built-in texture. Its resource is decoded, stored as both
            // textureBitmap and currentTexture, and applied unblurred; backgroundMode 0 and seek
            // bar progress 0 keep the blur controls in step with that unblurred state.
            NetworkUtils.customTexture = false;
            activity.backgroundMode = 0;
            activity.blurSeekBar.setProgress(0);
            activity.textureResId = CollageApplication2.textureImageIds[view.getId()];
            NetworkUtils.textureBitmap = BitmapFactory.decodeResource(activity.getResources(),
                    activity.textureResId);
            NetworkUtils.currentTexture = NetworkUtils.textureBitmap;
            activity.collageView.setTexture(activity.createBlurredShadow(activity.buildTextureFromDrawable(new BitmapDrawable(
                    activity.getResources(), NetworkUtils.textureBitmap))));
            return;
        }
    }
}
