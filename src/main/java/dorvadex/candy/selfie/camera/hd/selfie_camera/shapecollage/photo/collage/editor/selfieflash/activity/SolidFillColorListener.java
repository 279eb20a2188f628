package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.config.TextureConfig;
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
		// Builds a TextureConfig.size square filled with the color. It becomes both baseBitmap and
		// currentBitmap, so later blurs start from this fill. fromGallery is set as for a gallery
		// pick.
		AppState.baseBitmap = Bitmap.createBitmap(TextureConfig.size,
				TextureConfig.size, Bitmap.Config.ARGB_8888);
		new Canvas(AppState.baseBitmap).drawColor(color);
		AppState.fromGallery = true;
		AppState.currentBitmap = AppState.baseBitmap;
		BitmapDrawable texture = owner.activity.createDrawableMask(new BitmapDrawable(
				owner.activity.getResources(), AppState.baseBitmap));
		texture = owner.activity.createShadowBitmap(texture);
		owner.activity.collageView.setTexture(texture);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{

	}
}
