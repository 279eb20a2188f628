/*
 * Uses the editor's photo dialog: it closes the dialog, then starts PhotoEditorActivity with the
 * chosen item's label as the input path and waits for a result.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens the photo in PhotoEditorActivity for editing.
 */
class EditImageListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    private final Dialog dialog;
    private final Object item;

    EditImageListener(final CollageEditorActivity4 activity, final Dialog dialog, final Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the new activity starts, so it is not left showing behind
        // the editor.
        dialog.dismiss();
        Intent localIntent = new Intent(activity, PhotoEditorActivity.class);
        // item must be a PhotoItem, or this cast throws ClassCastException; its label is what
        // PhotoEditorActivity receives under the inputpath extra.
        localIntent.putExtra("inputpath", ((PhotoItem) item).getLabel());
        // Request code 101 marks the result that comes back to CollageEditorActivity4 from this
        // editor.
        activity.startActivityForResult(localIntent, 101);
    }
}
