package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner that the load, flip and save tasks show while they work; callers set its message
 * and show and dismiss it.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
