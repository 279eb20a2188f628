/*
 * Click handler for the texture toolbar that sets the collage background from the clicked item.
 * The item's drawable chooses one of three paths: a colour picker for a plain canvas, Atropasxm1
 * for a gallery image, or decoding the built-in drawable. The canvas and built-in paths end in
 * buildTextureFromDrawable, createBlurredShadow and setTexture, leaving the NetworkUtils bitmaps
 * for ShadeSeekListener to blur.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ToolbarItemClickListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;

    ToolbarItemClickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        Bitmap shadowBitmap;
        BitmapDrawable drawable;
        Bitmap textureBitmap;
        // The view id is used as the index into the texture list
        if (ShapeSizeApp.textureImageIds[view.getId()] == R.drawable.txtpltfont) {
            (new yuku.ambilwarna.AmbilWarnaDialog(this.activity, -65536, true, new NewCanvasColorPickListener(this))).show();
        } else if (ShapeSizeApp.textureImageIds[view.getId()] == R.drawable.gallerys) {
            // The blur bar returns to 0 before leaving this activity. The picked image comes back
            // through onActivityResult with request code 300.
            this.activity.blurSeekBar.setProgress(0);
            NetworkUtils.fromGallery = true;
            this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 300);
        } else {
            NetworkUtils.fromGallery = false;
            // Resetting textureIndex and the bar to 0 means the next release of the blur bar
            // reapplies this texture without blur.
            this.activity.textureIndex = 0;
            this.activity.blurSeekBar.setProgress(0);
            this.activity.textureResId = ShapeSizeApp.textureImageIds[view.getId()];
            NetworkUtils.originalBitmap = BitmapFactory.decodeResource(this.activity.getResources(), this.activity.textureResId);
            NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
            drawable = new BitmapDrawable(this.activity.getResources(), NetworkUtils.originalBitmap);
            textureBitmap = this.activity.buildTextureFromDrawable(drawable);
            shadowBitmap = this.activity.createBlurredShadow(textureBitmap);
            this.activity.collageView.setTexture(shadowBitmap);
        }
    }
}
