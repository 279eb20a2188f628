/*
 * Turns a colour picked in an AmbilWarna dialog into a solid square texture and applies it to the
 * collage. ImageGridClickListener creates it, and it reaches the activity through that listener's
 * activity field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final ImageGridClickListener parent;

  ColorPickedListener(ImageGridClickListener paramImageGridClickListener)
  {
    this.parent = paramImageGridClickListener;
  }
  
  @Override
  public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {}
  
  @Override
  public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
  {
    // Each pick allocates a new ARGB_8888 square, textureSize on each side, and drawColor then
    // fills every pixel with the picked colour.
    NetworkUtils.originalTexture = Bitmap.createBitmap(AppAssets.textureSize, AppAssets.textureSize, Bitmap.Config.ARGB_8888);
    new Canvas(NetworkUtils.originalTexture).drawColor(paramInt);
    // Marks the texture as custom and points currentTexture at the same bitmap as originalTexture.
    NetworkUtils.useCustomTexture = true;
    NetworkUtils.currentTexture = NetworkUtils.originalTexture;
    this.parent.activity.collageView.setTexture(this.parent.activity.createBlurredShadow(this.parent.activity.createMaskFromDrawable(new BitmapDrawable(this.parent.activity.getResources(), NetworkUtils.originalTexture))));
  }
}
