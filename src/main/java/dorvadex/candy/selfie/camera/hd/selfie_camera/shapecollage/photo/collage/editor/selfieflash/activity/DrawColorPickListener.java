/*
 * Handles the color dialog's OK by saving the picked color to shared preferences. The key depends
 * on the activity's editingBackground flag.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;

class DrawColorPickListener
        implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;
    private final SharedPreferences preferences;

    DrawColorPickListener(CollageEditorActivity activity, SharedPreferences sharedpreferences) {
        this.activity = activity;
        preferences = sharedpreferences;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog, int i) {
        // When editingBackground is true, the color is saved as color_2 and the collage view is
        // left alone. Otherwise it is saved as color_1 and also becomes the collage view's draw
        // color.
        if (activity.editingBackground) {
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", i);
            // commit writes synchronously on the calling thread, so the preference is saved before
            // this method returns.
            editor.commit();
            return;
        } else {
            android.content.SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putInt("color_1", i);
            editor1.commit();
            activity.collageView.setDrawColor(i);
            return;
        }
    }
}
