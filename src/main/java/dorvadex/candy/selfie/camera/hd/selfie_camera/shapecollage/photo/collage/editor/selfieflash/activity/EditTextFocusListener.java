/*
 * Focus listener that asks the activity to hide the soft keyboard when the watched view loses
 * focus. Gaining focus does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener
{
	final CollageEditorActivity2 activity;

	EditTextFocusListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		if (!hasFocus)
			activity.hideSoftKeyboard();
	}
}
