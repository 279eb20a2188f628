package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * onComplete does nothing, so completion is ignored.
 */
class NoOpCompletionCallback implements CompletionCallback {
    final Aevtrecopasxc1 activity;

    NoOpCompletionCallback(Aevtrecopasxc1 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onComplete() {

    }
}
