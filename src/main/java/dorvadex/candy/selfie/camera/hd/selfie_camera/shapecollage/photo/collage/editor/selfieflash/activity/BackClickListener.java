/*
 * Closes the screen on click: it finishes the activity, then sets the enter and exit animations
 * that the system plays for that close.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class BackClickListener implements View.OnClickListener {
    final Aevtrecopasxy1 activity;

    BackClickListener(Aevtrecopasxy1 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        // Any exception here is dropped, so a failed finish leaves the screen open with no
        // message.
        try {
            activity.finish();
            activity.overridePendingTransition(R.anim.camanima, R.anim.cameraanimb);
        } catch (Exception e) {
        }
    }
}
