/*
 * Saves a color picked in the AmbilWarna dialog to shared preferences. The key, color_1 or
 * color_2, is chosen by the activity's useSecondColor flag.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity8 activity;
    private final SharedPreferences preferences;

    DrawColorPickedListener(CollageEditorActivity8 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // A second-color pick is only persisted under color_2 and returns early, so the collage's
        // live draw color stays as it was.
        if (this.activity.useSecondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously before returning.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        // Only the first color becomes the collage's live draw color at once.
        this.activity.collageView.setDrawColor(color);
    }
}
