/*
 * Seek bar listener that shows the bar's current value in the activity's countdownText while the
 * user drags, and passes each new value to saveCaptureDelay. The text is hidden when the drag
 * ends.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.SeekBar;

class CameraZoomSeekBarListener implements
		SeekBar.OnSeekBarChangeListener {
	final SelfieCameraActivity activity;

	CameraZoomSeekBarListener(SelfieCameraActivity selfieCamera) {
		this.activity = selfieCamera;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
		this.activity.countdownText.setText(new StringBuilder("")
				.append(seekBar.getProgress()).toString());
		// i is the same progress value shown above, so the displayed number and the saved delay
		// stay in step.
		this.activity.saveCaptureDelay(i);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		this.activity.countdownText.setText(new StringBuilder("")
				.append(seekBar.getProgress()).toString());
		this.activity.countdownText.setVisibility(View.VISIBLE);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		this.activity.countdownText.setVisibility(View.GONE);
	}
}
