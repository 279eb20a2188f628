/*
 * Turns a color chosen in the picker into a square solid-color bitmap and stores it in
 * NetworkUtils' static bitmap fields. It then hands the bitmap to the collage view as its texture
 * through the activity's buildTextureFromDrawable and createBlurredShadow helpers.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Creates a solid-color texture bitmap from the chosen color.
 */
class NewColorTextureListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ToolButtonClickListener owner;

    NewColorTextureListener(ToolButtonClickListener clickListener) {
        owner = clickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The bitmap is AppAssets.imageSize pixels on each side. Both the original and blurred
        // fields point to this one bitmap, so a later blur starts from the plain color.
        NetworkUtils.originalBitmap = Bitmap.createBitmap(AppAssets.imageSize, AppAssets.imageSize, Bitmap.Config.ARGB_8888);
        new Canvas(NetworkUtils.originalBitmap).drawColor(color);
        NetworkUtils.fromGallery = true;
        NetworkUtils.blurredBitmap = NetworkUtils.originalBitmap;
        owner.activity.collageView.setTexture(owner.activity.createBlurredShadow(owner.activity.buildTextureFromDrawable(new BitmapDrawable(owner.activity.getResources(), NetworkUtils.originalBitmap))));
    }
}
