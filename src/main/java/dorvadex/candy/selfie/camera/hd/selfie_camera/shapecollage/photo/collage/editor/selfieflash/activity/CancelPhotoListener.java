/*
 * Click handler that closes the dialog it was built with when its view is tapped, and takes no
 * other action on the editor or the photo.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class CancelPhotoListener implements View.OnClickListener {
	CancelPhotoListener(CollageEditorActivity2 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

	final CollageEditorActivity2 activity;
	private final Dialog dialog;
}
