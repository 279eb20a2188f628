/*
 * Click handler bound to a button of a dialog on the preview screen. A click dismisses that dialog
 * and changes nothing else.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final PreviewActivity activity;
    private final Dialog dialog;

    DismissDialogListener2(PreviewActivity selfieEditorActivity, Dialog dialog) {
        this.activity = selfieEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
