/*
 * Saves a colour chosen in an AmbilWarnaDialog to shared preferences, picking the key from the
 * activity's editingBackground flag.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;
import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Aevtropasxl1 activity;
    private final SharedPreferences preferences;

    DrawColorListener2(Aevtropasxl1 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        // When editingBackground is true, the colour is only stored under color_2 and collageView
        // is not told. Otherwise it goes to color_1 and also becomes collageView's draw colour.
        if (this.activity.editingBackground) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", i);
            // commit writes synchronously, so a read of the preferences right after this sees the
            // new value.
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("color_1", i);
        edit.commit();
        this.activity.collageView.setDrawColor(i);
    }
}
