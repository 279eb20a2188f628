/*
 * Click handler that closes its dialog and then starts Atropasxm1 for a result with request code
 * 105. The activity's onActivityResult receives the outcome under that code.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DialogStartClickListener
        implements android.view.View.OnClickListener {

    final CollageEditorActivity activity;
    private final Dialog dialog;

    DialogStartClickListener(CollageEditorActivity activity, Dialog dialog1) {
        this.activity = activity;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Atropasxm1.class), 105);
    }
}
