/*
 * Click listener that switches the shape grid to set 2. pendingIndex becomes 2, so
 * ShapeItemClickListener decodes from CameraApp.textNamasSetFour, and fontGrid gets a new
 * FrameAdapter over that array.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ShapeTabTwoClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ShapeTabTwoClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.pendingIndex = 2;
			this.activity.frameAdapter = new FrameAdapter(
					this.activity.getApplicationContext(),
					CameraApp.textNamasSetFour);
			this.activity.fontGrid.setAdapter(this.activity.frameAdapter);
		} catch (Exception e) {
		}
	}
}
