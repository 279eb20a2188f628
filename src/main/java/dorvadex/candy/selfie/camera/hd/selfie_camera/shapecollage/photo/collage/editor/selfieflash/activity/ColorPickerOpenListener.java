/*
 * Click handler that opens a colour picker seeded with the activity's defaultColor and hands the
 * result to ColorPickerCallback.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
    final PreviewActivity activity;

    ColorPickerOpenListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Any failure while building or showing the dialog is swallowed, so the click then has no
        // visible effect.
        try {
            new AmbilWarnaDialog(activity, activity.defaultColor, true, new ColorPickerCallback(this)).show();
        } catch (Exception e) {
        }
    }
}
