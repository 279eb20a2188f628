/*
 * CompletionCallback whose onComplete does nothing, so completion is ignored wherever this object
 * is passed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class NoOpCallback implements CompletionCallback {
    final CollageEditorActivity4 activity;

    NoOpCallback(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onComplete() {
    }
}
