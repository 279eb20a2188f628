/*
 * Touch listener that forwards every touch event on its view to the activity's gestureDetector and
 * returns that result, so the view consumes only the events the detector handles.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class EditorTouchListener implements View.OnTouchListener {
	final PreviewActivity activity;

	EditorTouchListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@SuppressLint({"ClickableViewAccessibility"})
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		return this.activity.gestureDetector.onTouchEvent(motionEvent);
	}
}
