/*
 * Opens the collage editor for a tapped grid item. The tapped position selects an id from
 * CollageApp.collageImageIds, which is sent to CollageEditorActivity4 with PHOTO_TYPE 20, and then
 * the activity's finishAd runs.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener3 implements AdapterView.OnItemClickListener {

    final InterstitialActivity activity;

    CollageItemClickListener3(InterstitialActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int index, final long id) {

        // The adapter position is used directly as an index into this shared static array, so the
        // grid must list collages in the array's order and must not hold more items than the
        // array.
        final int[] selectedId = CollageApp.collageImageIds;
        Intent localIntent = new Intent();
        localIntent.putExtra("PHOTO_TYPE", 20);
        // For example, tapping the third item (index 2) sends collageImageIds[2] as the COLLAGE
        // extra.
        localIntent.putExtra("COLLAGE", selectedId[index]);
        localIntent.setClass(activity, CollageEditorActivity4.class);
        activity.startActivity(localIntent);

        // This runs after the editor has been started, so any ad teardown happens while the new
        // screen is opening.
        activity.finishAd();

    }
}
