/*
 * Click handler that closes the preview screen by finishing the activity it was built with. It
 * keeps no state beyond that reference.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final PreviewActivity activity;

    CloseClickListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
