package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * onComplete does nothing, so completion is ignored.
 */
class NoOpCompletionCallback implements CompletionCallback {
    final CollageEditorActivity activity;

    NoOpCompletionCallback(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onComplete() {

    }
}
