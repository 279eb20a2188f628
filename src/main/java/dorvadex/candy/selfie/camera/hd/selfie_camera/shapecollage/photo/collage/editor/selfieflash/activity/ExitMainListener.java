/*
 * Click handler that finishes the Aevtrecopasxt1 activity it was built with, which closes that
 * screen on tap.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ExitMainListener implements View.OnClickListener {
	ExitMainListener(Aevtrecopasxt1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

	final Aevtrecopasxt1 activity;
}
