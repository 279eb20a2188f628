/*
 * Opens, closes and switches the hardware camera for SelfieCameraActivity, reading and writing
 * that activity's cameraId, flash flags and cameraReady. switchCamera closes the current camera,
 * probes the next id modulo the camera count, and reopens through openCamera. openCamera sets the
 * flash mode and icon, the preview size and the focus mode, then wires the camera into gpuImage
 * with its orientation and facing. Most steps sit in their own try block that discards exceptions,
 * so one failing step does not stop the later ones.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;

import java.util.List;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.camera.CameraInfoHolder;

class CameraController {
	/**
	 * Holds the currently open camera; it is null after closeCamera, or when openCameraById
	 * returned null.
	 */
	Camera camera;
	final SelfieCameraActivity activity;

	CameraController(SelfieCameraActivity selfieCamera) {
		this.activity = selfieCamera;
	}

	public void releaseCamera() {
		closeCamera();
	}

	public void switchCamera() {
		try {
			closeCamera();
			// The next id wraps with modulo: with two cameras and cameraId 1, (1 + 1) % 2 gives 0.
			Camera openCameraById = openCameraById((activity.cameraId + 1)
					% activity.cameraSupport.getCameraCount());
			// If the next camera cannot be opened, the current id is reopened, so the activity
			// still ends up with a camera.
			if (openCameraById == null) {
				openCamera(this.activity.cameraId);
				return;
			}
			activity.cameraId = (activity.cameraId + 1)
					% activity.cameraSupport.getCameraCount();
			// The probe handle is released before openCamera opens the same id again, because
			// openCamera gets its own handle.
			openCameraById.release();
			openCamera(this.activity.cameraId);
		} catch (Exception e) {
		}
	}

	@SuppressLint({"InlinedApi"})
	final void openCamera(int i) {
		List list = null;
		Parameters parameters = null;
		try {
			// If opening fails, camera stays null and getParameters throws, so parameters stays
			// null and the later steps fail inside their own try blocks.
			this.camera = openCameraById(i);
			parameters = this.camera.getParameters();
		} catch (Exception e) {
		}
		try {
			// Flash is handled only for cameraId 0; any other id just shows the stopflsh icon.
			if (this.activity.cameraId == 0) {
				if (this.activity.flashSupported) {
					// Parameters are reread from cameraHolder's camera when it has one; if it is
					// null, list stays null and the contains calls below throw into the catch,
					// leaving flash unset.
					if (this.activity.cameraHolder.camera != null) {
						parameters = this.activity.cameraHolder.camera
								.getParameters();
						list = parameters.getSupportedFlashModes();
					}
					// autoFlash, onFlash and offFlash are checked in that order, and a mode is
					// applied only if the camera lists it as supported; if none matches, the flash
					// mode and icon stay unchanged.
					if (this.activity.autoFlash
							&& list.contains(Parameters.FLASH_MODE_AUTO)) {
						parameters.setFlashMode(Parameters.FLASH_MODE_AUTO);
						this.activity.flashcamerabtn
								.setImageResource(R.drawable.autoflsh);
					} else if (this.activity.onFlash
							&& list.contains(Parameters.FLASH_MODE_ON)) {
						parameters.setFlashMode(Parameters.FLASH_MODE_ON);
						this.activity.flashcamerabtn
								.setImageResource(R.drawable.dlashbutton);
					} else if (this.activity.offFlash
							&& list.contains(Parameters.FLASH_MODE_OFF)) {
						this.activity.flashcamerabtn
								.setImageResource(R.drawable.notsupportflash);
						parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
					}
				}
			} else {
				this.activity.flashcamerabtn
						.setImageResource(R.drawable.stopflsh);
			}
		} catch (Exception e2) {
		}
		try {
			// Applied before and after the size and focus mode, so an unsupported size that
			// makes the second call throw still leaves the flash mode set.
			this.camera.setParameters(parameters);
			// This requests a fixed 720 by 480 preview size; continuous picture focus is set only
			// when getSupportedFocusModes lists it.
			parameters.setPreviewSize(720, 480);
			if (parameters.getSupportedFocusModes().contains(
					Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				parameters
						.setFocusMode(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			this.camera.setParameters(parameters);
		} catch (Exception e3) {
		}
		try {
			// The int parameter i is reused to hold the orientation, and orientation and facing
			// are read for activity.cameraId, not for the id passed in.
			i = this.activity.cameraSupport.getCameraOrientation(this.activity,
					this.activity.cameraId);
			CameraInfoHolder cameraInfoHolder = new CameraInfoHolder();
			this.activity.cameraSupport.getCameraInfo(this.activity.cameraId,
					cameraInfoHolder);
			boolean z = cameraInfoHolder.facing == 1;
			this.activity.gpuImage.setUpCamera(this.camera, i, z, false);
		} catch (Exception e4) {
		}
		try {
			// Blocks the calling thread for 500 ms. On interrupt, cameraReady stays false.
			Thread.sleep(500);
			this.activity.cameraReady = true;
		} catch (InterruptedException e5) {
			e5.printStackTrace();
		}
	}

	/**
	 * Returns null instead of throwing when cameraSupport.getCamera fails, after printing the
	 * stack trace.
	 */
	private Camera openCameraById(int i) {
		Camera camera = null;
		try {
			camera = this.activity.cameraSupport.getCamera(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return camera;
	}

	/**
	 * The preview callback is cleared before release. If camera is already null, the
	 * NullPointerException is swallowed, so repeated calls do nothing further.
	 */
	private void closeCamera() {
		try {
			this.camera.setPreviewCallback(null);
			this.camera.release();
			this.camera = null;
		} catch (Exception e) {
		}
	}
}
