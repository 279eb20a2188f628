/*
 * One folder row. bucketId drives the image queries, folderName is shown and compared, path is the
 * newest image used as the thumbnail, and selected controls the highlight.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public class FolderItem {
    public String bucketId;
    String folderName;
    String path;
    /**
     * After FolderGalleryPanel.selectFolder runs, only one item holds true.
     */
    private boolean selected;
    final FolderGalleryPanel owner;

    public FolderItem(FolderGalleryPanel folderGalleryPanel) {
        this.owner = folderGalleryPanel;
    }

    public void setFolderName(String folder) {
        this.folderName = folder;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setPath(String folder) {
        this.path = folder;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected2) {
        this.selected = selected2;
    }
}
