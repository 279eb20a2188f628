/*
 * Colour-picker callback that stores the chosen colour in the activity's backgroundColor field and
 * paints it behind the text preview. Cancelling changes nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class BackgroundColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Aevtreopasxg1 activity;

    BackgroundColorPickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // The field is written first and then read back, so after OK the field and the preview
        // hold the same colour.
        this.activity.backgroundColor = color;
        this.activity.textPreview.setBackgroundColor(this.activity.backgroundColor);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
