/*
 * Lists the two crop directions, vertical and horizontal.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public enum CropMode {

	Vertical,
	Horizontal
}
