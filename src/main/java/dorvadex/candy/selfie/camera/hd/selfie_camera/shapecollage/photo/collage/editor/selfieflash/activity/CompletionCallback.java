package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Told by TouchImageView each time the user has moved or zoomed its picture.
 */
public interface CompletionCallback {
    void onComplete();
}
