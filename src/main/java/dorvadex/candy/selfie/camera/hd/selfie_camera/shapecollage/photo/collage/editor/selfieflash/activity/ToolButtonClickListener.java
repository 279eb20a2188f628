/*
 * Handles a tap on a texture button by using the view's id as an index into
 * PhotoCollageApp.textureBackgroundImages and acting on the drawable found there. One special
 * entry opens a color picker handled by NewColorTextureListener, and another opens the Atropasxm1
 * screen with request code 300. Any other entry becomes the new texture: it is decoded into
 * NetworkUtils' shared bitmaps and passed to the collage view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Texture button click listener.
 * Handles three cases: color-picker button, gallery button, and texture selection.
 */
class ToolButtonClickListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ToolButtonClickListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // View ids must be valid positions in the array; an id outside it throws
        // ArrayIndexOutOfBoundsException before any branch runs.
        if (PhotoCollageApp.textureBackgroundImages[view.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(activity, -65536, true, new NewColorTextureListener(this)).show();
        } else if (PhotoCollageApp.textureBackgroundImages[view.getId()] == R.drawable.gallerys) {
            // The blur bar is reset to 0 and fromGallery is set before the gallery screen opens,
            // since the picked image is handled later in the activity's result callback.
            activity.blurSeekBar.setProgress(0);
            NetworkUtils.fromGallery = true;
            activity.startActivityForResult(new Intent(activity, Atropasxm1.class), 300);
        } else {
            NetworkUtils.fromGallery = false;
            // A backgroundMode of 0 and a zeroed blur bar mark the new texture as unblurred. Both
            // bitmap fields point to the freshly decoded resource, which matches
            // TextureSeekBarListener4 blurring from originalBitmap.
            activity.backgroundMode = 0;
            activity.blurSeekBar.setProgress(0);
            activity.textureResId = PhotoCollageApp.textureBackgroundImages[view.getId()];
            NetworkUtils.originalBitmap = BitmapFactory.decodeResource(activity.getResources(), activity.textureResId);
            NetworkUtils.blurredBitmap = NetworkUtils.originalBitmap;
            activity.collageView.setTexture(activity.createBlurredShadow(activity.buildTextureFromDrawable(new BitmapDrawable(activity.getResources(), NetworkUtils.originalBitmap))));
        }
    }
}
