/*
 * An enum with two constants, Ubhais and Aaadis, and no fields or methods.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public enum ImageMode {
    Ubhais,
    Aaadis
}
