package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Writes the JPEG to a temporary file, decodes it, and hands a mirrored bitmap to gpuImage.saveToPictures.
 */
class PictureTakenCallback implements Camera.PictureCallback {
	final SelfieCameraActivity activity;

	PictureTakenCallback(SelfieCameraActivity selfieCamera) {
		this.activity = selfieCamera;
	}

	@Override
	public void onPictureTaken(byte[] bArr, Camera camera) {
		File createOutputFile = SelfieCameraActivity
				.createOutputFile(1);
		// Without an output file the picture is dropped and nothing after this runs.
		if (createOutputFile != null) {
			try {
				FileOutputStream fileOutputStream = new FileOutputStream(
						createOutputFile);
				// On a write error the picture is dropped, as without an output file.
				try {
					fileOutputStream.write(bArr);
				} finally {
					fileOutputStream.close();
				}
			} catch (FileNotFoundException e) {
				return;
			} catch (IOException e2) {
				return;
			}
			Bitmap decodeFile = BitmapFactory.decodeFile(createOutputFile
					.getAbsolutePath());
			GLSurfaceView gLSurfaceView = (GLSurfaceView) this.activity
					.findViewById(R.id.camerasurfaceview);
			// PhotoSavedCallback switches back to continuous rendering once the photo is saved.
			gLSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
			// The name is the current time in ms, e.g. 123456 gives "123456.jpg".
			CameraApp.imagePath = new StringBuilder(String.valueOf(System
					.currentTimeMillis())).append(".jpg").toString();
			this.activity.gpuImage.saveToPictures(this.activity
					.mirrorBitmap(decodeFile), CameraApp.appTitle,
					CameraApp.imagePath, new PhotoSavedCallback(
							this, createOutputFile, camera,
							gLSurfaceView));
		}
	}
}
