/*
 * Click listener that switches the shape grid to set 1. It sets pendingIndex to 1, which
 * ShapeItemClickListener uses to decode from CameraApp.textNamasSetThree, and loads that array
 * into fontGrid through a new FrameAdapter.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ShapeTabOneClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ShapeTabOneClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.pendingIndex = 1;
			this.activity.frameAdapter = new FrameAdapter(
					this.activity.getApplicationContext(),
					CameraApp.textNamasSetThree);
			this.activity.fontGrid.setAdapter(this.activity.frameAdapter);
		} catch (Exception e) {
		}
	}
}
