/*
 * A click only dismisses the dialog passed to the constructor; nothing on the activity is changed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener4 implements View.OnClickListener {
    final PhotoEditActivity activity;
    private final Dialog dialog;

    DialogDismissListener4(PhotoEditActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
