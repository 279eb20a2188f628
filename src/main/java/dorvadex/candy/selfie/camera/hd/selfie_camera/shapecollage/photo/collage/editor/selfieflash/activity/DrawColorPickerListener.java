/*
 * Stores a color chosen in an AmbilWarna picker in shared preferences. It uses the key color_2
 * when the activity's editingBackground flag is set and color_1 otherwise. Only the color_1 case
 * also gives the color to the collage view as its draw color.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final CollageEditorActivity2 activity;

	private final SharedPreferences preferences;

	DrawColorPickerListener(CollageEditorActivity2 collageeditoractivity2,
			SharedPreferences sharedpreferences)
	{
		activity = collageeditoractivity2;
		preferences = sharedpreferences;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		// Save selected color to preferences
		if (activity.editingBackground)
		{
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			// commit writes synchronously before onOk returns, so any read of color_2 made
			// afterwards sees the new value.
			editor.commit();
		}
		else
		{
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			activity.collageView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{

	}
}
