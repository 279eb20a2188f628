package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

/**
 * onClick listener that simply dismisses the supplied dialog
 *
 */
class DismissClickListener4 implements View.OnClickListener {
   
    /** The Dialog to dismiss */
    private final Dialog dialog;

	final CollageEditorActivity7 activity;
    DismissClickListener4(CollageEditorActivity7 activity, Dialog dialog) {
    	this.activity=activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only closes the dialog. Nothing is sent back to the activity.
        dialog.dismiss();
    }
}
