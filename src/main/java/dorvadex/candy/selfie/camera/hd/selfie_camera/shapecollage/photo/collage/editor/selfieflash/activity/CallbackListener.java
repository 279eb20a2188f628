/*
 * A completion callback tied to the collage editor activity; its onComplete is empty, so
 * completion has no effect.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class CallbackListener implements CompletionCallback {

    final CollageEditorActivity2 activity;

    CallbackListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }
}
