/*
 * Opens the editor for a picked collage layout; the clicked position indexes
 * CollageLayouts.shapeIds, so the list must be in the same order as that array.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener {
    final Aevtreopasxb1 activity;

    CollageItemClickListener2(Aevtreopasxb1 collageMenuActivity) {

        this.activity = collageMenuActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int selectedIndex, long id) {
        int[] shapeIds = CollageLayouts.shapeIds;

        Intent editorIntent = new Intent();
        // The editor receives PHOTO_TYPE 20 and the chosen shape id under COLLAGE.
        editorIntent.putExtra("PHOTO_TYPE", 20);
        editorIntent.putExtra("COLLAGE", shapeIds[selectedIndex]);
        editorIntent.setClass(activity, Aevtropasxz1.class);
        activity.startActivity(editorIntent);
        // Called after startActivity, once the editor launch has been requested.
        activity.onCollageChosen();
    }
}
