/*
 * Applies a picked color as the text preview's drop shadow and keeps the color in shadowColor for
 * later reads.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity8 activity;

    ShadowColorPickedListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 pixels left and 3 down, since
        // screen y grows downward.
        this.activity.previewText.setShadowLayer(0.01f, -3.0f, 3.0f, this.activity.shadowColor);
    }
}
