/*
 * Turns folder thumbnail loading back on whenever the list's scroll state changes, so rows bound
 * while scrolling load their images. onScroll does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.AbsListView;

class FolderListScrollListener implements AbsListView.OnScrollListener {
    final FolderGalleryPanel panel;

    FolderListScrollListener(FolderGalleryPanel folderGalleryPanel) {
        this.panel = folderGalleryPanel;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Every state counts here, including the return to idle.
        this.panel.loadThumbnails = true;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
