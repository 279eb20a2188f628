/*
 * Colour-picker callback, created by ToolbarItemClickListener, that turns the chosen colour into a
 * new solid square canvas and makes it the collage texture. It writes the shared NetworkUtils
 * bitmap fields, then runs the same texture and shadow steps the toolbar uses for built-in
 * textures.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

class NewCanvasColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final ToolbarItemClickListener parent;

    NewCanvasColorPickListener(ToolbarItemClickListener toolbarItemClickListener) {
        this.parent = toolbarItemClickListener;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog,
                  int color) {
        // Builds a square bitmap filled with the picked color
        NetworkUtils.originalBitmap = Bitmap.createBitmap(AppAssets.canvasSize, AppAssets.canvasSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(NetworkUtils.originalBitmap);
        canvas.drawColor(color);
        // The canvas is flagged as a gallery source, and both the original and current bitmaps
        // point at it. Later blur passes in ShadeSeekListener therefore start from this plain
        // colour.
        NetworkUtils.fromGallery = true;
        NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.parent.activity.getResources(), NetworkUtils.originalBitmap);
        Bitmap textureBitmap = this.parent.activity.buildTextureFromDrawable(bitmapDrawable);
        this.parent.activity.collageView.setTexture(this.parent.activity.createBlurredShadow(textureBitmap));
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
