/*
 * Click handler that closes its dialog and sends the item's label to PhotoEditorActivity as the
 * "inputpath" extra.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Opens PhotoEditorActivity for the item's path. item must be a PhotoItem or the cast throws.
 */
class CropDialogListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    private final Dialog dialog;
	private final Object item;
	
	CropDialogListener(CollageEditorActivity8 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
		Intent intent = new Intent(activity, PhotoEditorActivity.class);
		intent.putExtra("inputpath", ((PhotoItem)item).getLabel());
		// Request code 101 lets the activity's onActivityResult tell this editor's result apart
		// from the results of other activities it starts.
		activity.startActivityForResult(intent, 101);
		
	}
}
