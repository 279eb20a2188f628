/*
 * Click listener that empties the PreviewActivity's nameEdit field; any exception, such as one
 * from a null nameEdit, is swallowed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ClearTextClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.nameEdit.setText("");
		} catch (Exception e) {
		}
	}
}
