/*
 * Click handler that closes its dialog and then starts Atropasxm1 for a result. The result returns
 * to the editor activity's onActivityResult with request code 105, which sets it apart from the
 * 300 used by the toolbar's gallery entry.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryLaunchListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;
    private final Dialog dialog;

    GalleryLaunchListener(Aevtreopasxg1 collageEditorActivity3, Dialog dialog) {
        this.activity = collageEditorActivity3;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 105);
    }
}
