/*
 * Dismisses the given dialog on click; the collage editor activity is stored alongside it, but the
 * click does nothing else.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissClickListener3 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    private final Dialog dialog;
    final CollageEditorActivity editor;
    DismissClickListener3(CollageEditorActivity collageEditorActivity, Dialog dialog) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
    }
}
