/*
 * Receives the color chosen in the picker dialog and saves it in the given shared preferences
 * under one of two keys, picked by the activity's editingBackground flag.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Brush color picker dialog callback for the collage drawing tool.
 * Persists chosen color to shared preferences depending on brush slot.
 */
class DrawColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity7 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener3(CollageEditorActivity7 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        // When editingBackground is true, the color goes to color_2 and the collage view is left
        // alone. Otherwise it goes to color_1 and also becomes the live draw color. commit()
        // writes synchronously before returning.
        if (activity.editingBackground) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_1", color);
            editor2.commit();
            activity.collageView.setDrawColor(color);
        }
    }
}
