/*
 * Applies a color chosen in an AmbilWarna dialog straight to the text view as its text color. It
 * stores the color in no activity field, and cancelling does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final CollageEditorActivity2 activity;

	TextColorPickerListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		activity.textView.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{

	}
}
