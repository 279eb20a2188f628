/*
 * Click handler that dismisses the dialog passed to its constructor and does nothing else on
 * click.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissClickListener2
        implements android.view.View.OnClickListener {

    final CollageEditorActivity activity;
    private final Dialog dialog;

    DismissClickListener2(CollageEditorActivity activity, Dialog dialog1) {
        this.activity = activity;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
