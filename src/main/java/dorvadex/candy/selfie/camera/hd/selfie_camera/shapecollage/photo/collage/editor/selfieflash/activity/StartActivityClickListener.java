package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Dismisses the dialog and opens the clicked photo in the photo editor
 *
 */
class StartActivityClickListener implements View.OnClickListener {
	/** The dialog to dismiss */
	private final Dialog dialog;
	/** The item to start the activity with */
	private final Object item;

	final CollageEditorActivity7 activity;

	StartActivityClickListener(CollageEditorActivity7 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(activity, PhotoEditorActivity.class);
		intent.putExtra("inputpath", ((PhotoItem) item).getLabel());
		// Request code 101 identifies this result when it returns to the activity.
		activity.startActivityForResult(intent, 101);
	}
}
