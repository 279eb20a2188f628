/*
 * Handles the OK button of a drawing color picker, choosing between two preference keys by the
 * activity's editingBackground flag; cancel changes nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Saves the picked draw color to preferences, under color_2 when editingBackground is set and under
 * color_1 otherwise.
 */
class DrawColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoEditActivity activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener2(PhotoEditActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Not used
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With editingBackground set, the color is only stored; the collage view is updated only
        // in the other branch.
        if (activity.editingBackground) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes the preference synchronously on the calling thread, and its boolean
            // result is ignored.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }
}
