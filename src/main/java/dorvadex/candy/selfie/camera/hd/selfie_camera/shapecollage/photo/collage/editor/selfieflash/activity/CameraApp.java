/*
 * Holds state shared across the whole process as public static fields: fixed label text, the
 * bitmaps and file name that carry a picture from one screen to the next, a few flags, resource-id
 * tables for frames, text art and stickers, font asset names, a colour palette, and one network
 * check. The Application subclass adds no lifecycle code, so each field is set once when the class
 * loads and is then read or overwritten directly by any screen. A field holds whatever its last
 * writer put there, so a screen must set a value before the next screen reads it. The photo
 * viewer, for one, builds a file from appTitle and imagePath under the public Pictures folder and
 * stores its decoded picture in overlayBitmap.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;

import java.io.File;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Every member is static, so none of this state belongs to the Application instance. It lives as
 * long as the class stays loaded in the process, and every activity sees the same values.
 */
public class CameraApp extends Application {


    /**
     * The photo viewer uses this as the name of the folder inside the public Pictures directory
     * where it looks for imagePath. Changing it moves where that screen reads from, so whatever
     * writes the pictures has to use the same name.
     */
    public static String appTitle = "Sweet Camera";

    /**
     * These labels are fixed English text kept in code rather than in string resources. Editing
     * one here changes it everywhere the code reads the field, but it is never translated.
     */
    public static String doneLabel = "Done";
    public static String saveLabel = "Save";
    public static String applyLabel = "Apply";
    public static String effectsLabel = "Effects";
    public static String framesLabel = "Frames";
    public static String stickersLabel = "Stickers";
    public static String addTextLabel = "Add Text";
    public static String overlaysLabel = "Overlays";
    public static String cropLabel = "Crop";
    public static String orientationLabel = "Orientation";
    public static String adjustmentLabel = "Adjustment";
    public static String myNameLabel = "My Name";
    /**
     * Holds the leading dot, so it can be joined directly onto a base name with no separator.
     */
    public static String jpgExtension = ".jpg";

    /**
     * Stays 0 until some code assigns it, because a static float starts at 0. Anything that
     * divides by it must run after that assignment.
     */
    public static float screenScale;
    /**
     * Like resultBitmap and tempBitmap, this is null until a screen assigns it and then keeps the
     * last bitmap assigned.
     */
    public static Bitmap sourceBitmap;
    /**
     * The photo viewer sets this to the bitmap decoded from the shown file, and that viewer's Next
     * button passes it on to the photo editor. Because it is one static slot, a later decode
     * replaces the earlier picture for every reader.
     */
    public static Bitmap overlayBitmap;
    public static Bitmap resultBitmap;
    public static Bitmap tempBitmap;
    /**
     * The file name, not a full path, that the viewer looks up inside the appTitle folder. It must
     * be set before the viewer starts, or the File it builds has no name part.
     */
    public static String imagePath;
    /**
     * Null until assigned; the code shown here never sets it.
     */
    public static File saveDirectory;
    /**
     * A separate name from appTitle; the two strings differ, so code that needs the Pictures
     * folder must read appTitle and not this one.
     */
    public static String appName = "Camera With Collage";
    /**
     * Starts as the empty string rather than null, so it can be read before anything is written to
     * it.
     */
    public static String pendingText = "";
    /**
     * These four flags are boxed Booleans, each starting at false through autoboxing. Assigning
     * null to one would make an unboxing read throw, so writers should keep them true or false.
     */
    public static Boolean isRated = false;
    public static Boolean isSaved = false;
    public static Boolean isShared = false;
    public static Boolean isLoaded = false;

    /**
     * Width and height are both 250, so thumbnails built from them are square unless one value is
     * changed alone.
     */
    public static int thumbnailWidth = 250;
    public static int thumbnailHeight = 250;

    /**
     * Fifty large frame drawables in numbered order, 01 to 50. smallBorderFrameIds lists the small
     * frames in the same numbered order, so the two tables share positions.
     */
    public static int[] borderFrameIds = {
            R.drawable.cmdbogframe01,
            R.drawable.cmdbogframe02,
            R.drawable.cmdbogframe03,
            R.drawable.cmdbogframe04,
            R.drawable.cmdbogframe05,
            R.drawable.cmdbogframe06,
            R.drawable.cmdbogframe07,
            R.drawable.cmdbogframe08,
            R.drawable.cmdbogframe09,
            R.drawable.cmdbogframe10,
            R.drawable.cmdbogframe11,
            R.drawable.cmdbogframe12,
            R.drawable.cmdbogframe13,
            R.drawable.cmdbogframe14,
            R.drawable.cmdbogframe15,
            R.drawable.cmdbogframe16,
            R.drawable.cmdbogframe17,
            R.drawable.cmdbogframe18,
            R.drawable.cmdbogframe19,
            R.drawable.cmdbogframe20,
            R.drawable.cmdbogframe21,
            R.drawable.cmdbogframe22,
            R.drawable.cmdbogframe23,
            R.drawable.cmdbogframe24,
            R.drawable.cmdbogframe25,
            R.drawable.cmdbogframe26,
            R.drawable.cmdbogframe27,
            R.drawable.cmdbogframe28,
            R.drawable.cmdbogframe29,
            R.drawable.cmdbogframe30,
            R.drawable.cmdbogframe31,
            R.drawable.cmdbogframe32,
            R.drawable.cmdbogframe33,
            R.drawable.cmdbogframe34,
            R.drawable.cmdbogframe35,
            R.drawable.cmdbogframe36,
            R.drawable.cmdbogframe37,
            R.drawable.cmdbogframe38,
            R.drawable.cmdbogframe39,
            R.drawable.cmdbogframe40,
            R.drawable.cmdbogframe41,
            R.drawable.cmdbogframe42,
            R.drawable.cmdbogframe43,
            R.drawable.cmdbogframe44,
            R.drawable.cmdbogframe45,
            R.drawable.cmdbogframe46,
            R.drawable.cmdbogframe47,
            R.drawable.cmdbogframe48,
            R.drawable.cmdbogframe49,
            R.drawable.cmdbogframe50
    };

    /**
     * Also fifty entries, 01 to 50, matching borderFrameIds position for position. Adding or
     * removing a frame in one table without the other would shift every later pairing.
     */
    public static int[] smallBorderFrameIds = {
            R.drawable.cmdsmllframe01,
            R.drawable.cmdsmllframe02,
            R.drawable.cmdsmllframe03,
            R.drawable.cmdsmllframe04,
            R.drawable.cmdsmllframe05,
            R.drawable.cmdsmllframe06,
            R.drawable.cmdsmllframe07,
            R.drawable.cmdsmllframe08,
            R.drawable.cmdsmllframe09,
            R.drawable.cmdsmllframe10,
            R.drawable.cmdsmllframe11,
            R.drawable.cmdsmllframe12,
            R.drawable.cmdsmllframe13,
            R.drawable.cmdsmllframe14,
            R.drawable.cmdsmllframe15,
            R.drawable.cmdsmllframe16,
            R.drawable.cmdsmllframe17,
            R.drawable.cmdsmllframe18,
            R.drawable.cmdsmllframe19,
            R.drawable.cmdsmllframe20,
            R.drawable.cmdsmllframe21,
            R.drawable.cmdsmllframe22,
            R.drawable.cmdsmllframe23,
            R.drawable.cmdsmllframe24,
            R.drawable.cmdsmllframe25,
            R.drawable.cmdsmllframe26,
            R.drawable.cmdsmllframe27,
            R.drawable.cmdsmllframe28,
            R.drawable.cmdsmllframe29,
            R.drawable.cmdsmllframe30,
            R.drawable.cmdsmllframe31,
            R.drawable.cmdsmllframe32,
            R.drawable.cmdsmllframe33,
            R.drawable.cmdsmllframe34,
            R.drawable.cmdsmllframe35,
            R.drawable.cmdsmllframe36,
            R.drawable.cmdsmllframe37,
            R.drawable.cmdsmllframe38,
            R.drawable.cmdsmllframe39,
            R.drawable.cmdsmllframe40,
            R.drawable.cmdsmllframe41,
            R.drawable.cmdsmllframe42,
            R.drawable.cmdsmllframe43,
            R.drawable.cmdsmllframe44,
            R.drawable.cmdsmllframe45,
            R.drawable.cmdsmllframe46,
            R.drawable.cmdsmllframe47,
            R.drawable.cmdsmllframe48,
            R.drawable.cmdsmllframe49,
            R.drawable.cmdsmllframe50
    };
    /**
     * Display titles for the sticker categories, as plain fixed strings like the labels above. Any
     * screen that shows these titles reads them from here.
     */
    public static String animalStickerTitle = "Animal Sticker";
    public static String birthdayStickerTitle = "Birthday Sticker";
    public static String businessStickerTitle = "Business Sticker";
    public static String christmasStickerTitle = "Christmas Sticker";
    public static String easterStickerTitle = "Easter Sticker";
    public static String emoticonsStickerTitle = "Emoticons Sticker";
    public static String fatherDayStickerTitle = "Father day Sticker";
    public static String friendshipStickerTitle = "Friendship Sticker";
    public static String fruitsStickerTitle = "Fruits Sticker";
    public static String letterStickerTitle = "Letter Sticker";
    public static String loveStickerTitle = "Love Sticker";
    public static String motherDayStickerTitle = "Mother day Sticker";
    public static String musicStickerTitle = "Music Sticker";
    public static String natureStickerTitle = "Nature Sticker";
    public static String objectStickerTitle = "Object Sticker";
    public static String pinsStickerTitle = "Pins Sticker";
    public static String ribbonsStickerTitle = "Ribbons Sticker";
    public static String sportStickerTitle = "Sport Sticker";
    public static String summerStickerTitle = "Summer Sticker";
    public static String sunStickerTitle = "Sun Sticker";
    public static String transportStickerTitle = "Trasport Sticker";
    public static String waterStickerTitle = "Water Sticker";
    public static String weddingStickerTitle = "Wedding Sticker";
    public static String winterStickerTitle = "Winter Sticker";

    /**
     * Eighteen font file names with their extensions included, a mix of .otf and .ttf. A name that
     * matches no bundled asset fails only when code tries to load it, not when this table is
     * built.
     */
    public static String[] fontFileNames = {
            "font_1.otf",
            "font_2.ttf",
            "font_3.ttf",
            "font_4.ttf",
            "font_5.ttf",
            "font_6.otf",
            "font_7.otf",
            "font_8.otf",
            "font_9.ttf",
            "font_10.otf",
            "font_11.otf",
            "font_12.otf",
            "font_13.ttf",
            "font_14.ttf",
            "font_15.ttf",
            "font_16.ttf",
            "font_17.otf",
            "font_18.ttf",
    };

    /**
     * Eight colours, parsed from their hex strings when the class is first loaded.
     * Color.parseColor throws on a malformed string, so a bad entry would make class
     * initialisation fail, and with it every first use of CameraApp.
     */
    public static int[] colorPalette = {

            Color.parseColor("#f44236"),
            Color.parseColor("#e91d62"),
            Color.parseColor("#9b27b0"),
            Color.parseColor("#3e50b4"),
            Color.parseColor("#2095f2"),
            Color.parseColor("#019587"),
            Color.parseColor("#4baf4f"),
            Color.parseColor("#fdc006")
    };

    /**
     * Nine text-art drawables, not in numeric order, with cameracolor as the last entry. The other
     * three sets hold twelve each; order here is the order a reader receives them in.
     */
    public static int[] textNamasSetOne = {
            R.drawable.cmdtextnamas19,
            R.drawable.cmdtextnamas20,
            R.drawable.cmdtextnamas21,
            R.drawable.cmdtextnamas22,
            R.drawable.cmdtextnamas23,
            R.drawable.cmdtextnamas24,
            R.drawable.cmdtextnamas25,
            R.drawable.cmdtextnamas26,
            R.drawable.cameracolor,
    };

    /**
     * Twelve entries listed out of numeric order, with 5, 9 to 17, and then 6, 7 and 8. Position,
     * not the number in the name, is what an index picks.
     */
    public static int[] textNamasSetTwo = {
            R.drawable.cmdtextnamas5,
            R.drawable.cmdtextnamas9,
            R.drawable.cmdtextnamas10,
            R.drawable.cmdtextnamas11,
            R.drawable.cmdtextnamas13,
            R.drawable.cmdtextnamas14,
            R.drawable.cmdtextnamas15,
            R.drawable.cmdtextnamas16,
            R.drawable.cmdtextnamas17,
            R.drawable.cmdtextnamas6,
            R.drawable.cmdtextnamas7,
            R.drawable.cmdtextnamas8,
    };

    /**
     * Twelve entries, again ordered by position rather than by the number in each name.
     */
    public static int[] textNamasSetThree = {
            R.drawable.cmdtextnamas1,
            R.drawable.cmdtextnamas12,
            R.drawable.cmdtextnamas48,
            R.drawable.cmdtextnamas41,
            R.drawable.cmdtextnamas42,
            R.drawable.cmdtextnamas29,
            R.drawable.cmdtextnamas33,
            R.drawable.cmdtextnamas34,
            R.drawable.cmdtextnamas35,
            R.drawable.cmdtextnamas2,
            R.drawable.cmdtextnamas3,
            R.drawable.cmdtextnamas4,

    };

    /**
     * Twelve entries; the blank lines before the closing brace have no effect on the array.
     */
    public static int[] textNamasSetFour = {
            R.drawable.cmdtextnamas43,
            R.drawable.cmdtextnamas47,
            R.drawable.cmdtextnamas49,
            R.drawable.cmdtextnamas18,
            R.drawable.cmdtextnamas36,
            R.drawable.cmdtextnamas37,
            R.drawable.cmdtextnamas38,
            R.drawable.cmdtextnamas39,
            R.drawable.cmdtextnamas40,
            R.drawable.cmdtextnamas44,
            R.drawable.cmdtextnamas45,
            R.drawable.cmdtextnamas46,


    };

    /**
     * Ninety-six emoji sticker drawables. Blank lines split the list into visual groups, but the
     * array is one flat sequence indexed from 0.
     */
    public static int[] emojiStickerIds = {

            R.drawable.emijistik01,
            R.drawable.emijistik02,
            R.drawable.emijistik03,
            R.drawable.emijistik04,
            R.drawable.emijistik05,
            R.drawable.emijistik06,
            R.drawable.emijistik07,
            R.drawable.emijistik08,
            R.drawable.emijistik09,
            R.drawable.emijistik10,
            R.drawable.emijistik11,
            R.drawable.emijistik12,
            R.drawable.emijistik13,
            R.drawable.emijistik14,
            R.drawable.emijistik15,
            R.drawable.emijistik16,
            R.drawable.emijistik17,
            R.drawable.emijistik18,
            R.drawable.emijistik19,
            R.drawable.emijistik20,
            R.drawable.emijistik21,
            R.drawable.emijistik22,
            R.drawable.emijistik23,
            R.drawable.emijistik24,
            R.drawable.emijistik25,
            R.drawable.emijistik26,
            R.drawable.emijistik27,
            R.drawable.emijistik28,
            R.drawable.emijistik29,

            R.drawable.emijistik30,
            R.drawable.emijistik31,
            R.drawable.emijistik32,
            R.drawable.emijistik33,
            R.drawable.emijistik34,
            R.drawable.emijistik35,
            R.drawable.emijistik36,
            R.drawable.emijistik37,
            R.drawable.emijistik38,
            R.drawable.emijistik39,
            R.drawable.emijistik40,
            R.drawable.emijistik41,
            R.drawable.emijistik42,
            R.drawable.emijistik43,
            R.drawable.emijistik44,
            R.drawable.emijistik45,
            R.drawable.emijistik46,
            R.drawable.emijistik47,
            R.drawable.emijistik48,
            R.drawable.emijistik49,

            R.drawable.emijistik50,
            R.drawable.emijistik51,
            R.drawable.emijistik52,
            R.drawable.emijistik53,
            R.drawable.emijistik54,
            R.drawable.emijistik55,
            R.drawable.emijistik56,
            R.drawable.emijistik57,
            R.drawable.emijistik58,
            R.drawable.emijistik59,
            R.drawable.emijistik60,
            R.drawable.emijistik61,
            R.drawable.emijistik62,
            R.drawable.emijistik63,
            R.drawable.emijistik64,
            R.drawable.emijistik65,
            R.drawable.emijistik67,
            R.drawable.emijistik68,
            R.drawable.emijistik69,

            R.drawable.emijistik70,
            R.drawable.emijistik71,
            R.drawable.emijistik72,
            R.drawable.emijistik73,
            R.drawable.emijistik74,
            R.drawable.emijistik75,
            R.drawable.emijistik76,
            R.drawable.emijistik77,
            R.drawable.emijistik78,
            R.drawable.emijistik79,
            R.drawable.emijistik80,
            R.drawable.emijistik81,
            R.drawable.emijistik82,
            R.drawable.emijistik83,
            R.drawable.emijistik84,
            R.drawable.emijistik85,
            R.drawable.emijistik86,
            R.drawable.emijistik87,
            R.drawable.emijistik88,
            R.drawable.emijistik89,

            R.drawable.emijistik90,
            R.drawable.emijistik91,
            R.drawable.emijistik92,
            R.drawable.emijistik93,
            R.drawable.emijistik94,
            R.drawable.emijistik95,
            R.drawable.emijistik96,
            R.drawable.emijistik97,


    };

    /**
     * Sixty-six love sticker drawables in one flat list.
     */
    public static int[] loveStickerIds = {

            R.drawable.lovestik01,
            R.drawable.lovestik02,
            R.drawable.lovestik03,
            R.drawable.lovestik04,
            R.drawable.lovestik05,
            R.drawable.lovestik06,
            R.drawable.lovestik07,
            R.drawable.lovestik08,
            R.drawable.lovestik09,
            R.drawable.lovestik10,
            R.drawable.lovestik11,
            R.drawable.lovestik12,
            R.drawable.lovestik13,
            R.drawable.lovestik14,
            R.drawable.lovestik15,
            R.drawable.lovestik16,
            R.drawable.lovestik17,
            R.drawable.lovestik18,
            R.drawable.lovestik19,
            R.drawable.lovestik20,
            R.drawable.lovestik21,
            R.drawable.lovestik22,
            R.drawable.lovestik23,
            R.drawable.lovestik24,
            R.drawable.lovestik25,
            R.drawable.lovestik26,
            R.drawable.lovestik27,
            R.drawable.lovestik28,
            R.drawable.lovestik29,

            R.drawable.lovestik30,
            R.drawable.lovestik31,
            R.drawable.lovestik32,
            R.drawable.lovestik33,
            R.drawable.lovestik34,
            R.drawable.lovestik35,
            R.drawable.lovestik36,
            R.drawable.lovestik37,
            R.drawable.lovestik38,
            R.drawable.lovestik39,
            R.drawable.lovestik40,
            R.drawable.lovestik41,
            R.drawable.lovestik42,
            R.drawable.lovestik43,
            R.drawable.lovestik44,
            R.drawable.lovestik45,
            R.drawable.lovestik46,
            R.drawable.lovestik47,
            R.drawable.lovestik48,
            R.drawable.lovestik49,

            R.drawable.lovestik50,
            R.drawable.lovestik51,
            R.drawable.lovestik52,
            R.drawable.lovestik53,
            R.drawable.lovestik54,
            R.drawable.lovestik55,
            R.drawable.lovestik56,
            R.drawable.lovestik57,
            R.drawable.lovestik58,
            R.drawable.lovestik59,
            R.drawable.lovestik60,
            R.drawable.lovestik61,
            R.drawable.lovestik62,
            R.drawable.lovestik63,
            R.drawable.lovestik64,
            R.drawable.lovestik65,

            R.drawable.lovestik67,

    };

    /**
     * Twenty-seven flower sticker drawables, numbered 01 to 27.
     */
    public static int[] flowerStickerIds = {

            R.drawable.flowerstik01,
            R.drawable.flowerstik02,
            R.drawable.flowerstik03,
            R.drawable.flowerstik04,
            R.drawable.flowerstik05,
            R.drawable.flowerstik06,
            R.drawable.flowerstik07,
            R.drawable.flowerstik08,
            R.drawable.flowerstik09,
            R.drawable.flowerstik10,
            R.drawable.flowerstik11,
            R.drawable.flowerstik12,
            R.drawable.flowerstik13,
            R.drawable.flowerstik14,
            R.drawable.flowerstik15,
            R.drawable.flowerstik16,
            R.drawable.flowerstik17,
            R.drawable.flowerstik18,
            R.drawable.flowerstik19,
            R.drawable.flowerstik20,
            R.drawable.flowerstik21,
            R.drawable.flowerstik22,
            R.drawable.flowerstik23,
            R.drawable.flowerstik24,
            R.drawable.flowerstik25,
            R.drawable.flowerstik26,
            R.drawable.flowerstik27,

    };

    /**
     * Twenty-eight comic sticker drawables, numbered 01 to 28.
     */
    public static int[] comicStickerIds = {

            R.drawable.comicstik01,
            R.drawable.comicstik02,
            R.drawable.comicstik03,
            R.drawable.comicstik04,
            R.drawable.comicstik05,
            R.drawable.comicstik06,
            R.drawable.comicstik07,
            R.drawable.comicstik08,
            R.drawable.comicstik09,
            R.drawable.comicstik10,
            R.drawable.comicstik11,
            R.drawable.comicstik12,
            R.drawable.comicstik13,
            R.drawable.comicstik14,
            R.drawable.comicstik15,
            R.drawable.comicstik16,
            R.drawable.comicstik17,
            R.drawable.comicstik18,
            R.drawable.comicstik19,
            R.drawable.comicstik20,
            R.drawable.comicstik21,
            R.drawable.comicstik22,
            R.drawable.comicstik23,
            R.drawable.comicstik24,
            R.drawable.comicstik25,
            R.drawable.comicstik26,
            R.drawable.comicstik27,
            R.drawable.comicstik28,

    };

    /**
     * Forty-two text sticker drawables, numbered 01 to 42, with the blank line only splitting the
     * source.
     */
    public static int[] textStickerIds = {

            R.drawable.txtsstik01,
            R.drawable.txtsstik02,
            R.drawable.txtsstik03,
            R.drawable.txtsstik04,
            R.drawable.txtsstik05,
            R.drawable.txtsstik06,
            R.drawable.txtsstik07,
            R.drawable.txtsstik08,
            R.drawable.txtsstik09,
            R.drawable.txtsstik10,
            R.drawable.txtsstik11,
            R.drawable.txtsstik12,
            R.drawable.txtsstik13,
            R.drawable.txtsstik14,
            R.drawable.txtsstik15,
            R.drawable.txtsstik16,
            R.drawable.txtsstik17,
            R.drawable.txtsstik18,
            R.drawable.txtsstik19,
            R.drawable.txtsstik20,
            R.drawable.txtsstik21,
            R.drawable.txtsstik22,
            R.drawable.txtsstik23,
            R.drawable.txtsstik24,
            R.drawable.txtsstik25,
            R.drawable.txtsstik26,
            R.drawable.txtsstik27,
            R.drawable.txtsstik28,
            R.drawable.txtsstik29,

            R.drawable.txtsstik30,
            R.drawable.txtsstik31,
            R.drawable.txtsstik32,
            R.drawable.txtsstik33,
            R.drawable.txtsstik34,
            R.drawable.txtsstik35,
            R.drawable.txtsstik36,
            R.drawable.txtsstik37,
            R.drawable.txtsstik38,
            R.drawable.txtsstik39,
            R.drawable.txtsstik40,
            R.drawable.txtsstik41,
            R.drawable.txtsstik42,

    };

    /**
     * Gives its answer only from whether the connectivity service reports an active network. The
     * result is true whenever any network is reported and false when none is, with no further
     * check on that network.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Needs a Context that can reach system services; the returned service is cast to
        // ConnectivityManager without a check.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so a null result
        // gives false and any non-null result gives true.
        if (connectivityManager.getActiveNetworkInfo() != null) {
            return true;
        } else {
            return false;
        }
    }

}
