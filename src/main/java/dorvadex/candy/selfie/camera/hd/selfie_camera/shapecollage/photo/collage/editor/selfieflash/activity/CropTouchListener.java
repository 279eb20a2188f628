package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Touch callback of PhotoEditActivity's crop view. Moving or zooming the picture needs no action.
 */
class CropTouchListener implements CompletionCallback {
    final PhotoEditActivity activity;

    CropTouchListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }
}
