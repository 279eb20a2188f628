/*
 * Turns a color picked in the dialog into a solid square texture. It then sends that texture
 * through the activity's mask, shadow and setTexture steps, reaching the activity through the
 * TextureSelectListener that created it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorTextureListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectListener owner;

    ColorTextureListener(TextureSelectListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Not used
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
        // The square is textureSize pixels on each side. originalBitmap is replaced before
        // drawing, so later passes in TextureSeekBarListener2 start from this solid fill.
        NetworkUtils.originalBitmap = Bitmap.createBitmap(AppAssets.textureSize, AppAssets.textureSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(NetworkUtils.originalBitmap);
        canvas.drawColor(selectedColor);
        NetworkUtils.fromGallery = true;
        // currentBitmap and originalBitmap now point to the same bitmap object.
        NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
        owner.activity.collageView.setTexture(owner.activity.createShadow(owner.activity.applyTextureMask(
                new BitmapDrawable(owner.activity.getResources(), NetworkUtils.originalBitmap))));
    }
}
