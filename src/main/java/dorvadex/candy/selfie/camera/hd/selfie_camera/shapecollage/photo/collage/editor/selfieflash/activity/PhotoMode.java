/*
 * Enum with two constants, Ubhais and Aaadis, and no fields or behavior.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public enum PhotoMode {
    Ubhais,
    Aaadis;
}
