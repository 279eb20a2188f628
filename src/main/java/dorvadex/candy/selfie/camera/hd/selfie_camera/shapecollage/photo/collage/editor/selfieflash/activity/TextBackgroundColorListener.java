package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color picker callback for the text background. The color is stored in textColor and also
 * applied to the field.
 */
class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoEditActivity activity;

    TextBackgroundColorListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Not used
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
