/*
 * On OK, the picked color becomes the text view's text color right away. Unlike the background and
 * shadow pickers, it keeps no copy in an activity field, and cancelling does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Text color picker callback — applies chosen color to the text preview.
 */
class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity7 activity;

    TextColorPickerListener3(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textView.setTextColor(color);
    }
}
