/*
 * On OK, sets the picked color as the text color of the activity's textView. Unlike the background
 * and shadow listeners, it saves the color in no activity field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class TextColorPickListener2
        implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;

    TextColorPickListener2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog, int i) {
        activity.textView.setTextColor(i);
    }
}
