/*
 * CompletionCallback whose onComplete does nothing; the stored activity is never read within this
 * class.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class NoOpListener implements CompletionCallback {
    final Aevtreopasxg1 activity;

    NoOpListener(Aevtreopasxg1 activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }
}
