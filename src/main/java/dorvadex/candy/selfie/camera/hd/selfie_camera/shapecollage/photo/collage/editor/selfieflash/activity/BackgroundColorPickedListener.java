/*
 * Applies a color chosen in the AmbilWarna picker as the text preview's background. Cancelling the
 * picker leaves everything unchanged.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity8 activity;

    BackgroundColorPickedListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is stored on the activity first, so later code that reads backgroundColor sees
        // the same value the preview shows.
        this.activity.backgroundColor = color;
        this.activity.previewText.setBackgroundColor(this.activity.backgroundColor);
    }
}
