/*
 * Holds a fixed list of 19 image resource ids; ShapeListBuilder shows entry i as the icon for the
 * shape at index i of CollageApp.collageImageIds.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public class IconResources {
    /**
     * Must have at least as many entries as collageImageIds, because the builder indexes both
     * arrays with one counter.
     */
    public static final int[] iconIds = new int[]{
            2130838884, 2130838885, 2130838886,
            2130838887, 2130838888, 2130838889,
            2130838890, 2130838891,
            2130838892, 2130838893, 2130838894,
            2130838895, 2130838896, 2130838897,
            2130838898, 2130838899, 2130838900,
            2130838901, 2130838902
    };

}
