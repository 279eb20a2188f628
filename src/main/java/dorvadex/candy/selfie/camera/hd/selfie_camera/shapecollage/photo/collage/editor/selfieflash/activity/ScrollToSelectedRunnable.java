/*
 * Smoothly scrolls the folder list to a newly selected position. selectFolder posts it after
 * requesting a refresh, so it runs later on the UI thread.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class ScrollToSelectedRunnable implements Runnable {
    final FolderGalleryPanel panel;
    private final int position;

    ScrollToSelectedRunnable(FolderGalleryPanel folderGalleryPanel, int i) {
        this.panel = folderGalleryPanel;
        this.position = i;
    }

    @Override
    public void run() {
        this.panel.folderList.smoothScrollToPosition(this.position);
    }
}
