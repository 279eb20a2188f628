/*
 * Colour-picker callback that applies the chosen colour directly to the text preview's text.
 * Unlike the background and shadow pickers, it stores no copy on the activity, and cancel changes
 * nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class TextColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Aevtreopasxg1 activity;

    TextColorPickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
