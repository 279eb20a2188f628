/*
 * Applies a color picked in an AmbilWarna dialog as the text view's shadow and keeps it in
 * shadowColor. The shadow is offset 3 pixels left and 3 down, with a 0.01 radius.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final CollageEditorActivity2 activity;

	ShadowColorPickerListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		activity.shadowColor = color;
		activity.textView.setShadowLayer(0.01f, -3, 3,
				color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{

	}
}
