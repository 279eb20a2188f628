/*
 * Handles the colour picker's result. Cancel does nothing. OK stores the colour in preferences
 * under a key chosen by the activity's editingBackground flag. When editingBackground is set, the
 * colour is only saved under color_2. Otherwise it is saved under color_1 and also set at once as
 * the collage view's draw colour.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class PrefColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	private final SharedPreferences preferences;
	final CollageEditorActivity activity;

	PrefColorListener(CollageEditorActivity paramActivity, SharedPreferences paramSharedPreferences) {
		this.activity = paramActivity;
		this.preferences = paramSharedPreferences;
	}

	@Override
	public void onCancel(AmbilWarnaDialog paramDialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog paramDialog, int paramInt) {
		if (this.activity.editingBackground) {
			SharedPreferences.Editor localEditor2 = this.preferences.edit();
			localEditor2.putInt("color_2", paramInt);
			localEditor2.commit();
			return;
		}
		SharedPreferences.Editor localEditor = this.preferences.edit();
		localEditor.putInt("color_1", paramInt);
		localEditor.commit();
		this.activity.collageView.setDrawColor(paramInt);
	}
}
