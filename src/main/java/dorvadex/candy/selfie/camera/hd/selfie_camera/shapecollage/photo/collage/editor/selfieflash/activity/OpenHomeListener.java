/*
 * Returns to Aevtrecopasxt1 as the root of a fresh task and finishes the current
 * CreationsActivity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class OpenHomeListener implements View.OnClickListener {
	OpenHomeListener(CreationsActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, Aevtrecopasxt1.class);
		// setFlags replaces any earlier flags, and NEW_TASK with CLEAR_TASK removes every activity
		// in the task before the target starts; the addFlags call below then ORs in CLEAR_TOP.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}

	final CreationsActivity activity;
}
