/*
 * Click handler for CreationsActivity that toggles its menu through the activity's menuHelper on
 * every tap, holding the activity for the listener's lifetime.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final CreationsActivity activity;

    ActionClickListener(CreationsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.menuHelper.toggle();
    }
}
