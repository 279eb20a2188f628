/*
 * Closes the given dialog, then starts the Atropasxm1 screen for a result. Its result comes back
 * to the activity's onActivityResult under request code 105.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DismissAndOpenGalleryListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;
    private final Dialog dialog;

    DismissAndOpenGalleryListener(CollageEditorActivity7 activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Atropasxm1.class), 105);
    }
}
