/*
 * Opens the collage editor for the tapped grid cell. The position indexes
 * CollageApplication2.bigColorImageIds, and the chosen id goes to CollageEditorActivity as the
 * "COLLAGE" extra.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int[] collageIds = CollageApplication2.bigColorImageIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // Position i must lie inside the array, so the grid can have no more cells than
        // bigColorImageIds has entries.
        intent.putExtra("COLLAGE", collageIds[i]);

        intent.setClass(this.editor, CollageEditorActivity.class);
        editor.startActivity(intent);
        editor.onCollageOpened();
    }

    final CollagePickerActivity editor;
    GridItemClickListener(CollagePickerActivity mainActivity) {
        this.editor = mainActivity;
    }
}
