/*
 * Runnable posted by PreviewTimerThread that clears timerReady, which stops that thread's loop,
 * and hides the activity's countdownText.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class PreviewTimerTickTask implements Runnable {
	final PreviewTimerThread runner;

	PreviewTimerTickTask(PreviewTimerThread previewTimerThread) {
		this.runner = previewTimerThread;
	}

	@Override
	public void run() {
		runner.activity.timerReady = false;
		runner.activity.countdownText
				.setVisibility(View.GONE);
	}
}
