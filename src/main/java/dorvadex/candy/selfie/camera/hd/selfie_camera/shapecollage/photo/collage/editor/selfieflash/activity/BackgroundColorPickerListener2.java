/*
 * Handles the color picker for the text background. On OK it stores the color in the activity's
 * bgColor field and paints it behind the text view at once. Cancelling leaves both untouched.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Background color picker callback — applies chosen color to textPreview background.
 */
class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity7 activity;

    BackgroundColorPickerListener2(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.bgColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
