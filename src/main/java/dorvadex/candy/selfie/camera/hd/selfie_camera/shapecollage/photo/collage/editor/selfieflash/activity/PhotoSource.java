package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Where a photo came from.
 */
public enum PhotoSource {
    GALLERY,
    CAMERA;
}
