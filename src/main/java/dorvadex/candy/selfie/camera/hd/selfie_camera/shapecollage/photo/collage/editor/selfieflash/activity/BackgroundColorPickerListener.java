/*
 * Applies a color picked in an AmbilWarna dialog as the background of the editor's text view and
 * keeps it in the activity's bgColor field. Cancelling changes nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final CollageEditorActivity2 activity;

	BackgroundColorPickerListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		activity.bgColor = color;
		activity.textView.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{

	}
}
