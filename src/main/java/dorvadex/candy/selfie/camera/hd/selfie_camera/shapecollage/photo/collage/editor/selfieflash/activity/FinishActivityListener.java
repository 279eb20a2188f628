/*
 * Click handler that finishes the CreationsActivity it holds, which closes that screen and returns
 * to whatever lies beneath it in the back stack.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
	FinishActivityListener(CreationsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

	final CreationsActivity activity;
}
