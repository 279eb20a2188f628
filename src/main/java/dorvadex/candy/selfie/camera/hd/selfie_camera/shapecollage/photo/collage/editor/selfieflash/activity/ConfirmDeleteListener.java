/*
 * Handles the "yes" button of the delete dialog: deletes the activity's file, tells the media
 * scanner about the path, then closes the activity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ConfirmDeleteListener implements View.OnClickListener {
    final DeleteClickListener parent;

    ConfirmDeleteListener(DeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        if (parent.activity.layoutButton.exists()) {
            parent.activity.layoutButton.delete();

            try {
                // The scan broadcast for the deleted path lets the media store drop its entry; a
                // failure to send is ignored.
                parent.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                        Uri.fromFile(parent.activity.layoutButton)));
            } catch (Exception e) {
            }
        }

        // Also reached when the file was already gone, so a missing file still closes the screen.
        parent.activity.finish();
        parent.activity.overridePendingTransition(R.anim.camanima, R.anim.cameraanimb);
    }
}
