/*
 * Click listener that closes a dialog and opens PhotoEditorActivity for the chosen collage item,
 * passing the item's label as the "inputpath" extra.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener4 implements View.OnClickListener {

	private final Dialog dialog;
	final Aevtropasxl1 activity;
	private final Object item;

	OpenEditorClickListener4(Aevtropasxl1 collageActivity, Dialog dialog, Object item) {
		super();
		activity = collageActivity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent j = new Intent(activity, PhotoEditorActivity.class);
		j.putExtra("inputpath", ((PhotoItem) item).getLabel());
		// Request code 101 lets the activity's result handler tell this edit apart from other
		// results.
		activity.startActivityForResult(j, 101);
	}
}
