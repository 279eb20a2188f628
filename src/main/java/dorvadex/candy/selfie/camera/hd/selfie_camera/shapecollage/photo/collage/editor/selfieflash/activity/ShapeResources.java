/*
 * Holds drawable resource ids in a fixed order; CollageThumbs shows entry i as the icon for shape
 * i, so the order must match CollageLayouts.shapeIds.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public class ShapeResources {
    public static final int[] resourceIds = new int[] {
            2130838811, 2130838812, 2130838813, 2130838814, 2130838815,
            2130838816, 2130838817, 2130838818, 2130838819, 2130838820,
            2130838821, 2130838822, 2130838823, 2130838824, 2130838825,
            2130838826, 2130838827, 2130838828, 2130838829, 2130838830,
            2130838831, 2130838832
    };
}
