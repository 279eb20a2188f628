/*
 * On OK, saves the picked color as the activity's shadowColor and applies it as a text shadow with
 * radius 0.01, offset 3 pixels left and 3 pixels down.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class ShadowColorPickListener2
        implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;

    ShadowColorPickListener2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog, int i) {
        activity.shadowColor = i;
        activity.textView.setShadowLayer(0.01F, -3F, 3F, i);
    }
}
