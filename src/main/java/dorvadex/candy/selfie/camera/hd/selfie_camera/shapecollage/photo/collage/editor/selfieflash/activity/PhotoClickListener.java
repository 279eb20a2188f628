package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class PhotoClickListener implements View.OnClickListener {
	PhotoClickListener(CollageEditorActivity2 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// Starts PhotoEditorActivity for a result, passing the photo path as "inputpath". Request code 101
		// identifies its reply.
		Intent intent = new Intent(activity, PhotoEditorActivity.class);
		intent.putExtra("inputpath", ((PhotoItem) item).getLabel());
		activity.startActivityForResult(intent, 101);
	}

	final CollageEditorActivity2 activity;
	private final Dialog dialog;
	private final Object item;
}
