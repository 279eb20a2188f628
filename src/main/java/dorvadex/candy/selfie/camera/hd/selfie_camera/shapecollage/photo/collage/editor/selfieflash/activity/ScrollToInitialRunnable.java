/*
 * Smoothly scrolls the folder list to the initially chosen folder. It is posted to the list, so it
 * runs later on the UI thread rather than during construction.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

class ScrollToInitialRunnable implements Runnable {
    final FolderGalleryPanel panel;
    private final int index;

    ScrollToInitialRunnable(FolderGalleryPanel folderGalleryPanel, int i) {
        this.panel = folderGalleryPanel;
        this.index = i;
    }

    @Override
    public void run() {
        this.panel.folderList.smoothScrollToPosition(this.index);
    }
}
