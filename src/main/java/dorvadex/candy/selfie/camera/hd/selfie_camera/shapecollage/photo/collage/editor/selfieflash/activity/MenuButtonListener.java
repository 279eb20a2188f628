/*
 * Click handler for Atropasxt1 that opens or closes its menu by calling toggle on the activity's
 * menuHelper.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class MenuButtonListener implements View.OnClickListener {
    final Atropasxt1 activity;

    MenuButtonListener(Atropasxt1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.menuHelper.toggle();
    }

}
