/*
 * Click listener that applies a border frame to the preview. The clicked view's Integer tag
 * indexes CameraApp.borderFrameIds, and the decoded frame is scaled to the overlay bitmap's size
 * and shown in thirdImage.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class ImageThumbClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ImageThumbClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		// The tag must be an Integer within the range of borderFrameIds; otherwise the cast or the
		// index throws, since there is no catch here.
		int tag = (Integer) view.getTag();
		PreviewActivity.thirdImage.setVisibility(View.VISIBLE);
		// thirdImage and imageContainer are both sized to the activity's display width and height.
		PreviewActivity.thirdImage.getLayoutParams().width = this.activity.displayWidth;
		PreviewActivity.thirdImage.getLayoutParams().height = this.activity.displayHeight;
		this.activity.imageContainer
				.getLayoutParams().width = activity.displayWidth;
		this.activity.imageContainer
				.getLayoutParams().height = activity.displayHeight;
		CameraApp.tempBitmap = BitmapFactory.decodeResource(
				activity.getResources(),
				CameraApp.borderFrameIds[tag]);
		PreviewActivity.thirdImage.setImageBitmap(Bitmap.createScaledBitmap(
				CameraApp.tempBitmap,
				CameraApp.overlayBitmap.getWidth(),
				CameraApp.overlayBitmap.getHeight(), true));
		// The shared isSaved flag is set only after the frame is applied.
		CameraApp.isSaved = true;
	}
}
