/*
 * Declares a two-value enum with the constants Ubhais and Aaadis.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public enum LoadMode {
    Ubhais, Aaadis;
	
}
