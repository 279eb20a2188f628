/*
 * Click handler that only dismisses the dialog passed in at construction. The activity reference
 * is stored, but the click never uses it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener7 implements View.OnClickListener {
    final CollageEditorActivity7 activity;
    private final Dialog dialog;

    DismissDialogListener7(CollageEditorActivity7 activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
