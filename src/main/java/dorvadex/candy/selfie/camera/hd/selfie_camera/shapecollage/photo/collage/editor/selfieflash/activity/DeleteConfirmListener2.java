/*
 * Confirm handler for the delete dialog: it dismisses the dialog, deletes the file at the static
 * Atropasxt1.imagePath, then finishes the activity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener2 implements View.OnClickListener {
    final Atropasxt1 activity;
    private final Dialog dialog;

    DeleteConfirmListener2(Atropasxt1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View v) {
        dialog.dismiss();
        final File file = new File(Atropasxt1.imagePath);
        // delete returns false when the file is missing or cannot be removed; the toast is then
        // skipped, but the activity still finishes.
        if (file.delete()) {
            Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }
}
