/*
 * Colour-picker callback that saves the chosen colour as the activity's shadowColor and applies it
 * as a text shadow on the preview.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class ShadowColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Aevtreopasxg1 activity;

    ShadowColorPickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 pixels left and 3 pixels down.
        this.activity.textPreview.setShadowLayer(0.01F, -3.0F, 3.0F, this.activity.shadowColor);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
