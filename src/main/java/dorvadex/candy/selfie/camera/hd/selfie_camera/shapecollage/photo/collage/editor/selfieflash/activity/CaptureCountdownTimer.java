/*
 * Countdown timer that drives the capture delay: each tick shows the remaining whole 800 ms steps
 * minus two, and at two steps it cancels itself and starts focusAndCapture.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

class CaptureCountdownTimer extends CountDownTimer {
	final SelfieCameraActivity activity;

	CaptureCountdownTimer(SelfieCameraActivity selfieCamera, long j, long j2) {
		super(j, j2);
		this.activity = selfieCamera;
	}

	@Override
	public void onFinish() {
		this.activity.countdownText.setVisibility(View.GONE);
	}

	@Override
	@SuppressLint({"NewApi"})
	public void onTick(long j) {
		// With 2000 ms left, 2000 / 800 = 2, so the timer stops and capture begins; at 3300 ms,
		// 3300 / 800 = 4 and the text shows 2.
		if (j / 800 == 2) {
			cancel();
			this.activity.countdownText.setVisibility(View.GONE);
			this.activity.cameraList.setVisibility(View.VISIBLE);
			this.activity.focusAndCapture();
		}
		if (j / 800 - 2 > 0) {
			this.activity.countdownText.setVisibility(View.VISIBLE);
			this.activity.countdownText.setText("" + ((j / 800) - 2));
		}
	}
}
