/*
 * Runnable that, while the activity's timerReady flag stays true, sleeps one second and posts a
 * PreviewTimerTickTask to timerHandler; that task clears the flag, which ends the loop.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class PreviewTimerThread implements Runnable {
	final SelfieCameraActivity activity;

	PreviewTimerThread(SelfieCameraActivity selfieCamera) {
		this.activity = selfieCamera;
	}

	@Override
	public void run() {
		while (this.activity.timerReady) {
			try {
				Thread.sleep(1000);
				this.activity.timerHandler
						.post(new PreviewTimerTickTask(this));
			} catch (Exception e) {
			}
		}
	}
}
