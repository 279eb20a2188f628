/*
 * Dismisses the owning dialog, then launches Atropasxm1 for a result, so the picked image returns
 * to the activity's onActivityResult under request code 105.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryOpenListener implements View.OnClickListener {
    final PhotoEditActivity activity;
    private final Dialog dialog;

    GalleryOpenListener(PhotoEditActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Atropasxm1.class), 105);
    }
}
