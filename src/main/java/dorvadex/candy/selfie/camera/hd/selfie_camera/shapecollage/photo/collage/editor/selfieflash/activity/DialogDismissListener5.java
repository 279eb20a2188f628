/*
 * Closes the dialog passed at construction when the attached view is clicked, and changes nothing
 * in the activity or the collage.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {
    final Aevtropasxl1 activity;
    private final Dialog dialog;

    DialogDismissListener5(Aevtropasxl1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
