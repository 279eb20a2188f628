package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.camera;

/**
 * What CameraSupport.getCameraInfo tells about one camera. facing takes the values of
 * android.hardware.Camera.CameraInfo: 0 for a back camera, 1 for a front camera.
 */
public class CameraInfoHolder {
	public int facing;
}
