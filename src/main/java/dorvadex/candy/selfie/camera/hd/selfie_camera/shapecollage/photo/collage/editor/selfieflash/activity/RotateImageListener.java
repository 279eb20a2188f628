package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Rotates the shared NetworkUtils.currentBitmap by 90 degrees and shows the result in the image
 * view.
 */
class RotateImageListener implements View.OnClickListener {

	RotateImageListener(CollageEditorActivity activity, TouchImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	final CollageEditorActivity activity;

	private final TouchImageView imageView;

	public void onClick(View view) {
		try {
			Matrix matrix1 = new Matrix();
			matrix1.postRotate(90.0f);
			// Replaces the static bitmap, so every reader of currentBitmap sees the rotated one.
			// Any failure, including a null bitmap, is swallowed and leaves the view unchanged.
			NetworkUtils.currentBitmap = Bitmap.createBitmap(
					NetworkUtils.currentBitmap, 0, 0,
					NetworkUtils.currentBitmap.getWidth(),
					NetworkUtils.currentBitmap.getHeight(), matrix1, true);
			this.imageView.setImageBitmap(NetworkUtils.currentBitmap);
		} catch (Exception e) {
		}
	}
}
