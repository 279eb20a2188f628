package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Drawable ids of the collage thumbnails
 *
 */
public class CollageResources
{

    /** Array of the collage drawable ids. */
    public static final int[] drawableIds =new int[]{
    	2130838772,
    	2130838773,
    	2130838774,
    	2130838775,
    	2130838776,
    	2130838777,
    	2130838778,
    	2130838779,
    	2130838780,
    	2130838781,
    	2130838782,
    	2130838783,
    	2130838784,
    	2130838785,
    	2130838786,
    	2130838787,
    	2130838788,
    	2130838789,
    	2130838790,
    	2130838791,
    	2130838792,
    	2130838793,
    	2130838794,
    	2130838795,
    	2130838796,
    	2130838797,
    	2130838798,
    	2130838799,
    	2130838800,
    	2130838801,
    	2130838802,
    	2130838803,
    	2130838804,
    	2130838805,
    	2130838806,
    	2130838807,
    	2130838808,
    	2130838809,
    	2130838810,
	};
}
