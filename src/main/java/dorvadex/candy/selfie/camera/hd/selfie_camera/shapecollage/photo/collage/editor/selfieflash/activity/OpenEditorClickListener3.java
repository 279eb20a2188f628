/*
 * Dismisses the dialog and starts PhotoEditorActivity for the clicked photo, passing its label as
 * the "inputpath" extra.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        final Intent intent = new Intent(this.editor, PhotoEditorActivity.class);
        // The item is cast to PhotoItem, so any other object type throws ClassCastException here.
        intent.putExtra("inputpath", ((PhotoItem) this.item).getLabel());
        // Request code 101 tags this launch, so the editor activity can tell this result apart
        // when PhotoEditorActivity returns.
        this.editor.startActivityForResult(intent, 101);
    }

    private final Dialog dialog;
    private final Object item;
    final CollageEditorActivity editor;
    OpenEditorClickListener3(CollageEditorActivity collageEditorActivity, Dialog dialog, Object obj) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
        this.item = obj;
    }
}
