/*
 * Completion listener for gpuImage.saveToPictures. Once the filtered picture is saved, it clears
 * CameraApp.isRated, deletes the temporary JPEG, restarts the camera preview and returns the
 * surface to continuous rendering. When the activity is not in selfieMode, it then opens
 * Aevtrecopasxy1 with a custom transition.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.GPUImage.OnPictureSavedListener;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Runs after gpuImage.saveToPictures from PictureTakenCallback and restores the camera screen.
 */
class PhotoSavedCallback implements OnPictureSavedListener {
	/**
	 * Gives access to the SelfieCameraActivity through outer.activity.
	 */
	final PictureTakenCallback outer;
	private final Camera camera;
	private final File photoFile;
	private final GLSurfaceView previewView;

	PhotoSavedCallback(PictureTakenCallback pictureTakenCallback, File file, Camera camera2,
			GLSurfaceView gLSurfaceView) {
		this.outer = pictureTakenCallback;
		this.photoFile = file;
		this.camera = camera2;
		this.previewView = gLSurfaceView;
	}

	@Override
	public void onPictureSaved(Uri uri) {
		try {
			CameraApp.isRated = false;
			// The temporary capture file written by PictureTakenCallback is no longer needed once
			// the mirrored copy is saved.
			this.photoFile.delete();
			// The preview is restarted here because the camera stops it after a picture is taken.
			this.camera.startPreview();
			this.previewView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
			if (!this.outer.activity.selfieMode) {
				Intent intent = new Intent(this.outer.activity,
						Aevtrecopasxy1.class);
				this.outer.activity.startActivity(intent);
				this.outer.activity.overridePendingTransition(R.anim.camanima,
						R.anim.cameraanimb);
			}
		} catch (Exception e) {
		}
	}
}
