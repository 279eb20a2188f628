/*
 * Closes the dialog and opens PhotoEditorActivity for a result with code 101, passing the
 * PhotoItem's label under the extra "inputpath". The item must be a PhotoItem, or the cast throws.
 * The label is put exactly as getLabel returns it, whereas ApplyFilterClickListener converts it
 * with toString.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object item;
	final CollageEditorActivity activity;

	OpenEditorClickListener(CollageEditorActivity paramActivity, Dialog paramDialog, Object paramItem) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
		this.item = paramItem;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
		Intent localIntent = new Intent(this.activity, PhotoEditorActivity.class);
		localIntent.putExtra("inputpath", ((PhotoItem) this.item).getLabel());
		this.activity.startActivityForResult(localIntent, 101);
	}
}
