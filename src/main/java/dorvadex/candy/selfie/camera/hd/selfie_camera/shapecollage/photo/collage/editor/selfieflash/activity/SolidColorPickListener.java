/*
 * Turns a color picked in the dialog opened by TextureClickListener into the collage background
 * texture. The color fills a new square bitmap whose side is AppAssets.imageSize pixels. That
 * bitmap is stored in static NetworkUtils fields and passed through buildTextureFromDrawable and
 * createBlurredShadow before collageView.setTexture.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

class SolidColorPickListener
        implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextureClickListener owner;

    SolidColorPickListener(TextureClickListener listener) {
        owner = listener;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog, int i) {
        // the picked color becomes a plain square texture
        NetworkUtils.textureBitmap = Bitmap.createBitmap(AppAssets.imageSize, AppAssets.imageSize, android.graphics.Bitmap.Config.ARGB_8888);
        (new Canvas(NetworkUtils.textureBitmap)).drawColor(i);
        // customTexture marks the texture as user-made. textureBitmap and currentTexture both
        // point to the same unblurred bitmap, which TextureSeekBarListener3 later blurs from.
        NetworkUtils.customTexture = true;
        NetworkUtils.currentTexture = NetworkUtils.textureBitmap;
        owner.activity.collageView.setTexture(owner.activity.createBlurredShadow(owner.activity.buildTextureFromDrawable(new BitmapDrawable(
                owner.activity.getResources(), NetworkUtils.textureBitmap))));
    }
}
