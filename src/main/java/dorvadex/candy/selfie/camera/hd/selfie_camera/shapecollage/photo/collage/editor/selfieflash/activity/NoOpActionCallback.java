/*
 * A completion callback whose onComplete does nothing; the activity it stores is not used here.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class NoOpActionCallback implements CompletionCallback {
    final Aevtropasxl1 activity;

    NoOpActionCallback(Aevtropasxl1 activity) {
        this.activity = activity;
    }


    @Override
    public void onComplete() {
    }
}
