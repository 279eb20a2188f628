/*
 * Gives TouchImageView a completion callback whose onComplete is empty, so a finished move or zoom
 * triggers no further work here.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * onComplete does nothing, so completion is ignored.
 */
class CropTouchListener implements CompletionCallback {
    final PhotoEditActivity activity;

    CropTouchListener(PhotoEditActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onComplete() {

    }
}
