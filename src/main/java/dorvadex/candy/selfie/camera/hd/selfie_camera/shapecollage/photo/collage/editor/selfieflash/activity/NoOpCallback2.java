package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * This completion callback ignores the finish event, and the held activity reference is never read
 * here.
 */
class NoOpCallback2 implements CompletionCallback {
   final Aevtropasxs1 aevtropasxs;
   NoOpCallback2(Aevtropasxs1 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onComplete() {
   }
}
