/*
 * On OK, records the picked color in the activity's shadowColor field and applies it as the text
 * view's shadow. Cancelling changes nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Shadow color picker callback — applies chosen color as shadow on textPreview.
 */
class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity7 activity;

    ShadowColorPickerListener2(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // A radius of 0.01 gives an almost hard-edged shadow, offset 3 px left and 3 px down.
        activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
