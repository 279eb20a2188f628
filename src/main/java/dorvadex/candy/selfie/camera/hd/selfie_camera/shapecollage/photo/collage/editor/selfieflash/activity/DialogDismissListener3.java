/*
 * Click handler for a dialog button that closes the dialog passed to its constructor. It changes
 * no editor state, so leaving the dialog this way keeps everything as it was.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {

    final Aevtreopasxg1 activity;
    private final Dialog dialog;

    DialogDismissListener3(Aevtreopasxg1 collageEditorActivity3, Dialog dialog) {
        this.activity = collageEditorActivity3;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
