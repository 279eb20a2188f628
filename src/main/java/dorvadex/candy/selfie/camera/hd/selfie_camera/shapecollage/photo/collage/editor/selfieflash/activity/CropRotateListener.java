package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Rotates the shared NetworkUtils.cropBitmap by 90 degrees and shows the result in the image
 * view.
 */
class CropRotateListener implements View.OnClickListener {

	CropRotateListener(PhotoEditActivity activity, TouchImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	final PhotoEditActivity activity;

	private final TouchImageView imageView;

	public void onClick(View view) {
		try {
			Matrix matrix1 = new Matrix();
			matrix1.postRotate(90.0f);
			// Replaces the static bitmap, so every reader of cropBitmap sees the rotated one.
			// Any failure, including a null bitmap, is swallowed and leaves the view unchanged.
			NetworkUtils.cropBitmap = Bitmap.createBitmap(
					NetworkUtils.cropBitmap, 0, 0,
					NetworkUtils.cropBitmap.getWidth(),
					NetworkUtils.cropBitmap.getHeight(), matrix1, true);
			this.imageView.setImageBitmap(NetworkUtils.cropBitmap);
		} catch (Exception e) {
		}
	}
}
