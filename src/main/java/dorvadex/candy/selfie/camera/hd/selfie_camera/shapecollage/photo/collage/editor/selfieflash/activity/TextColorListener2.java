/*
 * On OK from the colour dialog, sets textView's text colour directly. Unlike the background and
 * shadow listeners, it stores the colour in no activity field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Aevtropasxl1 activity;

    TextColorListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        this.activity.textView.setTextColor(i);
    }
}
