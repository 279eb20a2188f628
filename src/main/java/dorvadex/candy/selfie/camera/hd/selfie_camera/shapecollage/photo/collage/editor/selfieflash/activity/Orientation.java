/*
 * Two constants naming the vertical and horizontal directions.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public enum Orientation {
    VERTICAL, HORIZONTAL
}
