/*
 * Applies a picked color straight to the text preview's text color. Unlike the background and
 * shadow pickers, this one stores the color in no activity field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity8 activity;

    TextColorPickedListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Cancelling the picker leaves the text color as it was.
        this.activity.previewText.setTextColor(color);
    }
}
