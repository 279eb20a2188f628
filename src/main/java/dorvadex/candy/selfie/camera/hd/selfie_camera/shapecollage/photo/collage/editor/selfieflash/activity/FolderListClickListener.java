/*
 * Handles a folder tap. It highlights the folder, loads its images into the grid, then turns off
 * thumbnail loading for the list redraw that follows.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.AdapterView;

class FolderListClickListener implements AdapterView.OnItemClickListener {
    final FolderGalleryPanel panel;

    FolderListClickListener(FolderGalleryPanel folderGalleryPanel) {
        this.panel = folderGalleryPanel;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        if (this.panel.ready) {
            this.panel.selectFolder(position);
            this.panel.loadFolderImages(((FolderItem) this.panel.folders.get(position)).bucketId);
            // Cleared after both loads, so the refresh queued by selectFolder rebinds rows without
            // loading thumbnails again.
            this.panel.loadThumbnails = false;
        }
    }
}
