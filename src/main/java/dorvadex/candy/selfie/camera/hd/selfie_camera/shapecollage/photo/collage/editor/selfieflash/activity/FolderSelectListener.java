/*
 * Receives the file path of the image tapped in the grid.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface FolderSelectListener {
    void onPathSelected(String str);
}
