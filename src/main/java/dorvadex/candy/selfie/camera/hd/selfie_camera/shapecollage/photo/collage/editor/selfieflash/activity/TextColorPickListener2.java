package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class TextColorPickListener2
        implements yuku.ambilwarna.i {

    final Aevtropasxe1 activity;

    TextColorPickListener2(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void a(yuku.ambilwarna.a colorpickerdialog) {
    }

    public void a(yuku.ambilwarna.a colorpickerdialog, int i) {
        // Applies i directly as the text color; nothing is stored on the activity.
        activity.textView.setTextColor(i);
    }
}
