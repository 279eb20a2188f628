/*
 * Static table of drawable resource ids that ThumbnailBuilder shows as thumbnail images, matched
 * by index with the collage ids.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public class ShapeResources2 {
    public static final int[] resourceIds = new int[]{2130838711, 2130838712, 2130838713, 2130838714, 2130838715,
            2130838716, 2130838717, 2130838718, 2130838719, 2130838720, 2130838721, 2130838722,
            2130838723, 2130838724, 2130838725, 2130838726, 2130838727, 2130838728,
            2130838729};
}
