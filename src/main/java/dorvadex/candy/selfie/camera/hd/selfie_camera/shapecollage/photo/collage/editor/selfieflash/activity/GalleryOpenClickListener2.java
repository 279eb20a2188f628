/*
 * Closes the dialog, then starts Atropasxm1 for a result with request code 105, so the activity's
 * result handler gets the reply under that code.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryOpenClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;
    private final Dialog dialog;

    GalleryOpenClickListener2(Aevtropasxl1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is not left open behind the started activity.
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Atropasxm1.class);
        this.activity.startActivityForResult(intent, 105);
    }
}
