package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import yuku.ambilwarna.AmbilWarnaDialog;

class SolidFillColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final TextureChoiceListener owner;

	SolidFillColorListener(TextureChoiceListener texturechoicelistener)
	{
		owner = texturechoicelistener;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		// Builds an AppAssets.textureSize square filled with the color. It becomes both baseBitmap and
		// currentBitmap, so later blurs start from this fill. fromGallery is set as for a gallery
		// pick.
		NetworkUtils.baseBitmap = Bitmap.createBitmap(AppAssets.textureSize,
				AppAssets.textureSize, Bitmap.Config.ARGB_8888);
		new Canvas(NetworkUtils.baseBitmap).drawColor(color);
		NetworkUtils.fromGallery = true;
		NetworkUtils.currentBitmap = NetworkUtils.baseBitmap;
		Bitmap texture = owner.activity.buildTextureFromDrawable(new BitmapDrawable(
				owner.activity.getResources(), NetworkUtils.baseBitmap));
		texture = owner.activity.createBlurredShadow(texture);
		owner.activity.collageView.setTexture(texture);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{

	}
}
