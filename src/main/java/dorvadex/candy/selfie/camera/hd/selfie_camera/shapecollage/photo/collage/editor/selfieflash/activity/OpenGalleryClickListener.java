/*
 * Closes the choice dialog, then opens the Atropasxm1 activity for a result with request code 105.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;
    private final Dialog dialog;

    OpenGalleryClickListener(CollageEditorActivity8 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // The activity's onActivityResult receives 105, which keeps this result apart from the 300
        // used when a texture image is picked.
        this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 105);
    }
}
