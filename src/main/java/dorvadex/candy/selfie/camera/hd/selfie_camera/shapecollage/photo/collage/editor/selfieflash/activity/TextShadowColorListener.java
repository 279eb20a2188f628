/*
 * Stores the picked color in shadowColor and applies it as the text's shadow.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoEditActivity activity;

    TextShadowColorListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Not used
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // By setShadowLayer's arguments, the shadow is drawn 3 pixels left and 3 pixels down with
        // a 0.01 radius, giving a hard-edged offset copy.
        activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
