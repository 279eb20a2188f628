/*
 * Dialog button in PhotoEditActivity that closes the dialog and starts PhotoEditorActivity for a
 * result. It passes the selected PhotoItem's label as the input path.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {

    final PhotoEditActivity activity;
    private final Dialog dialog;
    /**
     * Stored as Object but cast to PhotoItem on click, so any other type throws
     * ClassCastException.
     */
    private final Object selectedItem;

    OpenEditorClickListener2(PhotoEditActivity photoEditActivity, Dialog dialog2, Object obj) {
        this.activity = photoEditActivity;
        this.dialog = dialog2;
        this.selectedItem = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, PhotoEditorActivity.class);
        // The "inputpath" key must match what PhotoEditorActivity reads.
        intent.putExtra("inputpath", ((PhotoItem) this.selectedItem).getLabel());
        // The result comes back to PhotoEditActivity under request code 101, so its result
        // handling must check for that code.
        this.activity.startActivityForResult(intent, 101);
    }
}
