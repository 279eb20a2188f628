/*
 * Colour-picker callback that saves the picked colour and, in one of its two modes, also applies
 * it as the collage view's drawing colour. Cancel does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;

/**
 * Color picker callback that saves the chosen color to preferences under a key picked by
 * isEdited.
 */
class PaintColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Aevtreopasxg1 activity;
    private final SharedPreferences preferences;

    PaintColorPickListener(Aevtreopasxg1 collageEditorActivity3, SharedPreferences sharedPreferences) {
        this.activity = collageEditorActivity3;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        // When isEdited is true, the colour goes under color_2 and the drawing colour is left
        // alone. Otherwise it goes under color_1 and is applied to the collage view at once.
        if (this.activity.isEdited) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes the preference synchronously on the calling thread before returning.
            editor.commit();
        } else {
            editor = this.preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            this.activity.collageView.setDrawColor(color);
        }

    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
