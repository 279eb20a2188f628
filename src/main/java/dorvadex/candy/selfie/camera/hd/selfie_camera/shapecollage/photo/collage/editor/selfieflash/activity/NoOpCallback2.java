/*
 * A completion callback that does nothing when called; the stored activity reference is never read
 * in this class.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class NoOpCallback2 implements CompletionCallback {
   final CollageEditorActivity7 aevtropasxs;
   NoOpCallback2(CollageEditorActivity7 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onComplete() {
   }
}
