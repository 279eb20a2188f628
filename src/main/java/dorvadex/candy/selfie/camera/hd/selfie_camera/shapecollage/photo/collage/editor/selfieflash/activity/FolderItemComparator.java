/*
 * Orders folders alphabetically by display name, ignoring case, so "beach" sorts before "Camera".
 * Names that differ only in case compare as 0.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import java.util.Comparator;

class FolderItemComparator implements Comparator {
    final FolderGalleryPanel panel;

    @Override
    public int compare(Object obj, Object obj2) {
        return compareFolders((FolderItem) obj, (FolderItem) obj2);
    }

    FolderItemComparator(FolderGalleryPanel folderGalleryPanel) {
        this.panel = folderGalleryPanel;
    }

    public int compareFolders(FolderItem fone, FolderItem ftwo) {
        // Both names must be non-null, because the first one is dereferenced directly.
        return fone.getFolderName().compareToIgnoreCase(ftwo.getFolderName());
    }
}
