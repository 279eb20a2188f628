package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Mode passed to the bitmap flip of the collage editor
 *
 */
public enum ScaleMode
{
    /**
     * Only Aaadis is passed in the shown code.
     */
    Ubhais,
    Aaadis
}
