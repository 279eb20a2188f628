/*
 * Builds a solid-color square texture from a picked color and applies it as the collage texture.
 * It also updates the shared NetworkUtils bitmaps that the blur seek bar later reads.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import yuku.ambilwarna.AmbilWarnaDialog;

class NewCanvasColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureTileClickListener parent;

    NewCanvasColorPickedListener(TextureTileClickListener listener) {
        this.parent = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // square texture filled with the picked color
        NetworkUtils.baseBitmap = Bitmap.createBitmap(AppAssets.tileSize, AppAssets.tileSize, Bitmap.Config.ARGB_8888);
        new Canvas(NetworkUtils.baseBitmap).drawColor(color);
        // isCustom marks the texture as user-made rather than a bundled drawable.
        NetworkUtils.isCustom = true;
        // currentBitmap starts equal to baseBitmap, so the texture is unblurred until the blur bar
        // is released. Later blurs start from baseBitmap, not from a blurred copy.
        NetworkUtils.currentBitmap = NetworkUtils.baseBitmap;
        // The steps run in order: drawable texture, then createBlurShadow, then setTexture. The
        // activity is reached through the tile listener that opened the picker.
        this.parent.activity.collageView.setTexture(this.parent.activity.createBlurShadow(this.parent.activity.createDrawableTexture(new BitmapDrawable(this.parent.activity.getResources(), NetworkUtils.baseBitmap))));
    }
}
