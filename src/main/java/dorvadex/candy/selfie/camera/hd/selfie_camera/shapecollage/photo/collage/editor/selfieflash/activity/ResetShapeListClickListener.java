/*
 * Click listener that selects shape set 0. It sets pendingIndex to 0, which ShapeItemClickListener
 * reads to pick CameraApp.textNamasSetTwo, and shows that set in fontGrid through a new
 * FrameAdapter.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ResetShapeListClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ResetShapeListClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.pendingIndex = 0;
			this.activity.frameAdapter = new FrameAdapter(
					this.activity.getApplicationContext(),
					CameraApp.textNamasSetTwo);
			this.activity.fontGrid.setAdapter(this.activity.frameAdapter);
		} catch (Exception e) {
		}
	}
}
