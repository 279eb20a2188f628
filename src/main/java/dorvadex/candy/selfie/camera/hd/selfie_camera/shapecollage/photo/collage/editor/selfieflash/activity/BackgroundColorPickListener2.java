package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class BackgroundColorPickListener2
        implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Aevtropasxe1 activity;

    BackgroundColorPickListener2(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog, int i) {
        // The color is kept in backgroundColor as well as applied to the text view.
        activity.backgroundColor = i;
        activity.textView.setBackgroundColor(i);
    }
}
