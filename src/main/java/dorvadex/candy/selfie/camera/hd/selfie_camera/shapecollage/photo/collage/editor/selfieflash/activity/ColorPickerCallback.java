/*
 * Receives the result of the colour picker that ColorPickerOpenListener opens. It reaches the
 * preview activity through that listener's activity field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener parent;

    ColorPickerCallback(ColorPickerOpenListener pickerOpenListener) {
        this.parent = pickerOpenListener;
    }

    /**
     * The chosen colour goes straight onto the edit layout's background, and cancelling leaves the
     * background as it was.
     */
    @Override public void onOk(AmbilWarnaDialog dialog, int i) {
        this.parent.activity.editLayout.setBackgroundColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
