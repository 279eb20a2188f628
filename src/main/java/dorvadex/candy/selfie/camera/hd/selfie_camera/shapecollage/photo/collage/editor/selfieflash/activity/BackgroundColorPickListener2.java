/*
 * Takes the color the user confirms in an AmbilWarna color dialog, saves it in the activity's
 * bgColor field and paints it as the background of the activity's text view. Cancelling changes
 * nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class BackgroundColorPickListener2
        implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;

    BackgroundColorPickListener2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog, int i) {
        activity.bgColor = i;
        activity.textView.setBackgroundColor(i);
    }
}
