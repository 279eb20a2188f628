package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens PhotoEditorActivity on the item's path. The result comes back to the activity with request
 * code 101.
 */
class OpenEditorListener implements View.OnClickListener {

	OpenEditorListener(Aevtreopasxg1 activity, Dialog dialog,
			Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	final Aevtreopasxg1 activity;

	private final Dialog dialog;

	private final Object item;

	public void onClick(View view) {
		this.dialog.dismiss();
		Intent intent = new Intent(this.activity, PhotoEditorActivity.class);
		// item must be a PhotoItem or this cast throws.
		intent.putExtra("inputpath", ((PhotoItem) this.item).getLabel());
		this.activity.startActivityForResult(intent, 101);
	}
}
