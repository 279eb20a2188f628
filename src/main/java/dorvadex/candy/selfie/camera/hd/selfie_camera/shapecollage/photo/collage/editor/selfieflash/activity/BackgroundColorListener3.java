/*
 * On OK, stores the colour picked in an AmbilWarnaDialog in the activity's bgColor and paints it
 * as textView's background. Cancelling leaves both unchanged.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Aevtropasxl1 activity;

    BackgroundColorListener3(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        this.activity.bgColor = i;
        this.activity.textView.setBackgroundColor(i);
    }
}
