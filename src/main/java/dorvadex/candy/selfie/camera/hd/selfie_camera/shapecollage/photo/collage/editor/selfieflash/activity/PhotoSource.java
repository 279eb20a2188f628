package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Where a photo came from; the temp-file save in ProcessImageClickListener passes CAMERA.
 */
public enum PhotoSource {
    GALLERY,
    CAMERA;
}
