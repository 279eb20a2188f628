/*
 * Holds static settings that activities and tasks read and change at run time: which tab
 * CreationsActivity shows, the app and folder names, a tag string and the ordered filter list.
 * Every field is static, so a change made anywhere is seen everywhere in the process.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public class AppConfig {

	/**
	 * Every save task sets this to 2 before opening CreationsActivity; the home entry and the saved-photo viewer set 1.
	 */
	public static int selectedTab = 1;

	/**
	 * Also the starting value of folderName below; that copy is made once when the class loads, so
	 * assigning APP_NAME later does not change folderName.
	 */
	public static String APP_NAME = "NewPhotoCollage";
	/** Folder under <external>/dcim/ whose temp subfolder holds the editors' temp files. */
	public static String folderName = APP_NAME;
	public static String TAG = "t";
	
	/**
	 * Lists all 68 FilterType constants in declaration order, so FILTER_TYPES[i] is the constant
	 * whose ordinal is i; for example, index 12 is Adjust. A constant added to FilterType must be
	 * added here at the same place, or that match breaks.
	 */
	public static final FilterType[] FILTER_TYPES = new FilterType[]{
        FilterType.Original,
        FilterType.Sepia,
        FilterType.Saturate,
        FilterType.Contrast,
        FilterType.Sharpen,
        FilterType.Blur,
        FilterType.Gama,
        FilterType.Posterize,
        FilterType.Invert,
        FilterType.Alpha,
        FilterType.Brighten,
        FilterType.BoostRed,
        FilterType.Adjust, 
        FilterType.Slumber,
        FilterType.Perpeta,
        FilterType.Greenish,
        FilterType.Expose,
        FilterType.EarlyBird,
        FilterType.Lomo,
        FilterType.Bluegreen,
        FilterType.Sepia2,
        FilterType.Pop1,
        FilterType.Pop2,
        FilterType.RedScale,
        FilterType.Anna1,
        FilterType.Anna2,
        FilterType.EarlyBird2,
        FilterType.Gray,
        FilterType.Toster,
        FilterType.DXeffect1,
        FilterType.DXeffect2,
        FilterType.DXeffect3,
        FilterType.DXeffect4,
        FilterType.DXeffect5,
        FilterType.DXeffect6,
        FilterType.DXeffect7,
        FilterType.DXeffect8,
        FilterType.DXeffect9,
        FilterType.DXeffect10,
        FilterType.DXeffect11,
        FilterType.DXeffect12,
        FilterType.DXeffect13,
        FilterType.DXeffect14,
        FilterType.DXeffect15,
        FilterType.DXeffect16,
        FilterType.DXeffect17,
        FilterType.DXeffect18,
        FilterType.DXeffect19,
        FilterType.DXeffect20,
        FilterType.DXeffect21,
        FilterType.DXeffect22,
        FilterType.DXeffect23,
        FilterType.DXeffect24,
        FilterType.DXeffect25,
        FilterType.DXeffect26,
        FilterType.DXeffect27,
        FilterType.DXeffect28,
        FilterType.DXeffect29,
        FilterType.DXeffect30,
        FilterType.DXeffect31,
        FilterType.DXeffect32,
        FilterType.DXeffect33,
        FilterType.DXeffect34,
        FilterType.DXeffect35,
        FilterType.DXeffect36,
        FilterType.DXeffect37,
        FilterType.DXeffect38,
        FilterType.DXeffect39
        };
	
}
