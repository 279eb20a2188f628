package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class BackgroundColorPickListener2
        implements yuku.ambilwarna.i {

    final Aevtropasxe1 activity;

    BackgroundColorPickListener2(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void a(yuku.ambilwarna.a colorpickerdialog) {
    }

    public void a(yuku.ambilwarna.a colorpickerdialog, int i) {
        // The color is kept in backgroundColor as well as applied to the text view.
        activity.backgroundColor = i;
        activity.textView.setBackgroundColor(i);
    }
}
