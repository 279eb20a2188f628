/*
 * Completion callback that does nothing when called; it keeps the activity reference but never
 * reads it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class EmptyCallback implements CompletionCallback {
    final CollageEditorActivity activity;
    
    EmptyCallback(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }
}
