/*
 * Passes the tapped cell's file path to the panel's FolderSelectListener. The position indexes
 * imagePaths, the same list the grid adapter draws.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.AdapterView;

class FolderGridItemClickListener implements AdapterView.OnItemClickListener {
    final FolderGalleryPanel panel;

    FolderGridItemClickListener(FolderGalleryPanel folderGalleryPanel) {
        this.panel = folderGalleryPanel;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.panel.listener.onPathSelected((String) this.panel.imagePaths.get(position));
    }
}
