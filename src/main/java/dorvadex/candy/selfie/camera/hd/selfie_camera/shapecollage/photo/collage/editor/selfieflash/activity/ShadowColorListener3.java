/*
 * On OK, applies a picked colour as textView's shadow and records it in shadowColor. Cancel
 * changes nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Aevtropasxl1 activity;

    ShadowColorListener3(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        this.activity.shadowColor = i;
        // A radius of 0.01 keeps the shadow almost sharp, offset 3 pixels left and 3 pixels down.
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, i);
    }
}
