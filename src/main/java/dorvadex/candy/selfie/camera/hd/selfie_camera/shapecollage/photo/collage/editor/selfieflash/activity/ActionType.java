/*
 * Enumerates two constants, Ubhais and Aaadis, with no fields or methods.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public enum ActionType
{
  Ubhais, Aaadis;
}
