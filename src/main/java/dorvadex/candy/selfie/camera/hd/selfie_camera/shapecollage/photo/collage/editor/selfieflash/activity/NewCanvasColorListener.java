/*
 * Turns a colour picked from the toolbar's colour dialog into a plain-colour texture for the
 * collage.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import yuku.ambilwarna.AmbilWarnaDialog;

class NewCanvasColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ToolbarClickListener toolbarListener;

    NewCanvasColorListener(ToolbarClickListener toolbarClickListener) {
        this.toolbarListener = toolbarClickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        // A square bitmap, AppAssets.bitmapSize on each side, is filled with the colour and
        // becomes both originalBitmap and currentBitmap. OpacitySeekBarListener's later
        // adjustments therefore start from this plain canvas.
        NetworkUtils.originalBitmap = Bitmap.createBitmap(AppAssets.bitmapSize, AppAssets.bitmapSize, Bitmap.Config.ARGB_8888);
        new Canvas(NetworkUtils.originalBitmap).drawColor(i);
        NetworkUtils.fromGallery = true;
        NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
        // The bitmap is wrapped as a drawable, turned into a texture by buildTextureFromDrawable,
        // passed through createBlurredShadow and handed to collageView. The activity is reached
        // through the toolbar listener.
        this.toolbarListener.activity.collageView.setTexture(this.toolbarListener.activity.createBlurredShadow(this.toolbarListener.activity.buildTextureFromDrawable(new BitmapDrawable(this.toolbarListener.activity.getResources(), NetworkUtils.originalBitmap))));
    }
}
