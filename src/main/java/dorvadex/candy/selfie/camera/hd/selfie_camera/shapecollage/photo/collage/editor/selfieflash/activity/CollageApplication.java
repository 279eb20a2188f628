/*
 * An Application subclass that holds resource-id tables for the collage editor: 49 big collage
 * images and 36 texture images. Of the textures, the first two are txtpltfont and gallerys, and
 * the numbered backgrounds follow them. It also keeps a shared static index and, per instance, a
 * table with two points for each big collage image. getPointsForImage looks up that table by
 * resource id. The image array, the point table and the switch cases must keep the same order and
 * count, because the nth image id maps to row n.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * As an Application, one instance is created per process once it is registered in the manifest.
 * The static arrays are shared by the whole class, while pointCoordinates belongs to that single
 * instance.
 */
public class CollageApplication  extends Application {

    /**
     * Position n here pairs with row n of pointCoordinates through the switch below. Adding,
     * removing or reordering an image means changing this array, the point table and the switch
     * together.
     */
    public static final int[] bigCollageImageIds = new int[]{  R.drawable.bigcolimgtwo01,R.drawable.bigcolimgtwo02,R.drawable.bigcolimgtwo03,R.drawable.bigcolimgtwo04,R.drawable.bigcolimgtwo05,R.drawable.bigcolimgtwo06,R.drawable.bigcolimgtwo07,R.drawable.bigcolimgtwo08,R.drawable.bigcolimgtwo09,R.drawable.bigcolimgtwo10,R.drawable.bigcolimgtwo11,R.drawable.bigcolimgtwo12,R.drawable.bigcolimgtwo13,R.drawable.bigcolimgtwo14,R.drawable.bigcolimgtwo15,R.drawable.bigcolimgtwo16,R.drawable.bigcolimgtwo17,R.drawable.bigcolimgtwo18,R.drawable.bigcolimgtwo19,R.drawable.bigcolimgtwo20,R.drawable.bigcolimgtwo21,R.drawable.bigcolimgtwo22,R.drawable.bigcolimgtwo23,R.drawable.bigcolimgtwo24,R.drawable.bigcolimgtwo25,R.drawable.bigcolimgtwo26,R.drawable.bigcolimgtwo27,R.drawable.bigcolimgtwo28,R.drawable.bigcolimgtwo29,R.drawable.bigcolimgtwo30,R.drawable.bigcolimgtwo31,R.drawable.bigcolimgtwo32,R.drawable.bigcolimgtwo33,R.drawable.bigcolimgtwo34,R.drawable.bigcolimgtwo35,R.drawable.bigcolimgtwo36,R.drawable.bigcolimgtwo37,R.drawable.bigcolimgtwo38,R.drawable.bigcolimgtwo39,R.drawable.bigcolimgtwo40,R.drawable.bigcolimgtwo41,R.drawable.bigcolimgtwo42,R.drawable.bigcolimgtwo43,R.drawable.bigcolimgtwo44,R.drawable.bigcolimgtwo45,R.drawable.bigcolimgtwo46,R.drawable.bigcolimgtwo47,R.drawable.bigcolimgtwo48,R.drawable.bigcolimgtwo49 };

    /**
     * A static mutable field, so its value is shared across the whole process and goes back to 0
     * whenever the process starts again.
     */
    public static int index = 0;

    /**
     * The field is not final, so the array reference can be replaced at runtime. Index 0 is
     * txtpltfont and index 1 is gallerys, so texturebackgrounds01 sits at index 2 and
     * texturebackgrounds34 at index 35.
     */
    public static int[] textureImageIds = new int[]{ R.drawable.txtpltfont,R.drawable.gallerys,R.drawable.texturebackgrounds01,R.drawable.texturebackgrounds02,R.drawable.texturebackgrounds03,R.drawable.texturebackgrounds04,R.drawable.texturebackgrounds05,R.drawable.texturebackgrounds06,R.drawable.texturebackgrounds07,R.drawable.texturebackgrounds08,R.drawable.texturebackgrounds09,R.drawable.texturebackgrounds10,R.drawable.texturebackgrounds11,R.drawable.texturebackgrounds12,R.drawable.texturebackgrounds13,R.drawable.texturebackgrounds14,R.drawable.texturebackgrounds15,R.drawable.texturebackgrounds16,R.drawable.texturebackgrounds17,R.drawable.texturebackgrounds18,R.drawable.texturebackgrounds19,R.drawable.texturebackgrounds20,R.drawable.texturebackgrounds21,R.drawable.texturebackgrounds22,R.drawable.texturebackgrounds23,R.drawable.texturebackgrounds24,R.drawable.texturebackgrounds25,R.drawable.texturebackgrounds26,R.drawable.texturebackgrounds27,R.drawable.texturebackgrounds28,R.drawable.texturebackgrounds29,R.drawable.texturebackgrounds30,R.drawable.texturebackgrounds31,R.drawable.texturebackgrounds32,R.drawable.texturebackgrounds33,R.drawable.texturebackgrounds34 };

    // Two points per big collage image, in the same order as bigCollageImageIds.
    public final float[][][] pointCoordinates = new float[][][]{
            { {147, 243}, {450, 243} },
            { {310, 128}, {310, 393} },
            { {204, 266}, {508, 252} },
            { {103, 257}, {406, 260} },
            { {304, 175}, {304, 445} },
            { {312, 80}, {312, 354} },
            { {157, 145}, {435, 368} },
            { {441, 142}, {164, 359} },
            { {161, 390}, {458, 129} },
            { {437, 386}, {128, 144} },
            { {295, 156}, {290, 378} },
            { {177, 285}, {472, 281} },
            { {302, 362}, {307, 122} },
            { {416, 279}, {154, 274} },
            { {159, 266}, {441, 266} },
            { {180, 307}, {428, 307} },
            { {143, 348}, {378, 348} },
            { {148, 277}, {451, 277} },
            { {125, 291}, {440, 301} },
            { {188, 168}, {400, 459} },
            { {154, 280}, {449, 320} },
            { {158, 298}, {442, 298} },
            { {146, 363}, {460, 204} },
            { {137, 393}, {450, 254} },
            { {134, 304}, {433, 304} },
            { {294, 145}, {307, 471} },
            { {126, 158}, {279, 447} },
            { {115, 179}, {488, 298} },
            { {152, 296}, {477, 316} },
            { {160, 318}, {413, 267} },
            { {184, 276}, {391, 290} },
            { {185, 334}, {422, 341} },
            { {186, 296}, {417, 293} },
            { {148, 287}, {431, 316} },
            { {179, 241}, {445, 193} },
            { {197, 245}, {410, 435} },
            { {303, 309}, {78, 104} },
            { {299, 428}, {310, 142} },
            { {303, 376}, {118, 115} },
            { {298, 442}, {304, 81} },
            { {303, 438}, {302, 144} },
            { {227, 299}, {360, 293} },
            { {169, 329}, {460, 236} },
            { {222, 226}, {456, 449} },
            { {172, 235}, {428, 372} },
            { {164, 363}, {438, 226} },
            { {168, 141}, {426, 338} },
            { {171, 340}, {461, 395} },
            { {170, 308}, {434, 311} }
    };

    /**
     * Maps a big collage image resource id to its pair of points with a switch, not by searching
     * bigCollageImageIds, so each case must be matched to its row by hand. It returns the stored
     * row itself, not a copy, so a caller that writes into it changes this instance's table. For
     * example, bigcolimgtwo03 returns row 2, {{204, 266}, {508, 252}}. Any id not listed returns
     * null, so callers must check the result.
     */
    public final float[][] getPointsForImage(int imageResId) {
        // Resource ids work as case labels only because R fields are compile-time constants in an
        // app module; in a library module they are not final and this switch would not compile.
        switch (imageResId) {
            // Each case returns the row whose index is the image's two-digit suffix minus one: 01
            // gives row 0, 10 gives row 9, and so on.
            case R.drawable.bigcolimgtwo01: return pointCoordinates[0];
            case R.drawable.bigcolimgtwo02: return pointCoordinates[1];
            case R.drawable.bigcolimgtwo03: return pointCoordinates[2];
            case R.drawable.bigcolimgtwo04: return pointCoordinates[3];
            case R.drawable.bigcolimgtwo05: return pointCoordinates[4];
            case R.drawable.bigcolimgtwo06: return pointCoordinates[5];
            case R.drawable.bigcolimgtwo07: return pointCoordinates[6];
            case R.drawable.bigcolimgtwo08: return pointCoordinates[7];
            case R.drawable.bigcolimgtwo09: return pointCoordinates[8];
            case R.drawable.bigcolimgtwo10: return pointCoordinates[9];
            case R.drawable.bigcolimgtwo11: return pointCoordinates[10];
            case R.drawable.bigcolimgtwo12: return pointCoordinates[11];
            case R.drawable.bigcolimgtwo13: return pointCoordinates[12];
            case R.drawable.bigcolimgtwo14: return pointCoordinates[13];
            case R.drawable.bigcolimgtwo15: return pointCoordinates[14];
            case R.drawable.bigcolimgtwo16: return pointCoordinates[15];
            case R.drawable.bigcolimgtwo17: return pointCoordinates[16];
            case R.drawable.bigcolimgtwo18: return pointCoordinates[17];
            case R.drawable.bigcolimgtwo19: return pointCoordinates[18];
            case R.drawable.bigcolimgtwo20: return pointCoordinates[19];
            case R.drawable.bigcolimgtwo21: return pointCoordinates[20];
            case R.drawable.bigcolimgtwo22: return pointCoordinates[21];
            case R.drawable.bigcolimgtwo23: return pointCoordinates[22];
            case R.drawable.bigcolimgtwo24: return pointCoordinates[23];
            case R.drawable.bigcolimgtwo25: return pointCoordinates[24];
            case R.drawable.bigcolimgtwo26: return pointCoordinates[25];
            case R.drawable.bigcolimgtwo27: return pointCoordinates[26];
            case R.drawable.bigcolimgtwo28: return pointCoordinates[27];
            case R.drawable.bigcolimgtwo29: return pointCoordinates[28];
            case R.drawable.bigcolimgtwo30: return pointCoordinates[29];
            case R.drawable.bigcolimgtwo31: return pointCoordinates[30];
            case R.drawable.bigcolimgtwo32: return pointCoordinates[31];
            case R.drawable.bigcolimgtwo33: return pointCoordinates[32];
            case R.drawable.bigcolimgtwo34: return pointCoordinates[33];
            case R.drawable.bigcolimgtwo35: return pointCoordinates[34];
            case R.drawable.bigcolimgtwo36: return pointCoordinates[35];
            case R.drawable.bigcolimgtwo37: return pointCoordinates[36];
            case R.drawable.bigcolimgtwo38: return pointCoordinates[37];
            case R.drawable.bigcolimgtwo39: return pointCoordinates[38];
            case R.drawable.bigcolimgtwo40: return pointCoordinates[39];
            case R.drawable.bigcolimgtwo41: return pointCoordinates[40];
            case R.drawable.bigcolimgtwo42: return pointCoordinates[41];
            case R.drawable.bigcolimgtwo43: return pointCoordinates[42];
            case R.drawable.bigcolimgtwo44: return pointCoordinates[43];
            case R.drawable.bigcolimgtwo45: return pointCoordinates[44];
            case R.drawable.bigcolimgtwo46: return pointCoordinates[45];
            case R.drawable.bigcolimgtwo47: return pointCoordinates[46];
            case R.drawable.bigcolimgtwo48: return pointCoordinates[47];
            // The last case returns row 48, matching the 49th and final entry of
            // bigCollageImageIds; a 50th image needs both a new row and a new case.
            case R.drawable.bigcolimgtwo49: return pointCoordinates[48];
            // Reached for any id outside the 49 big images, such as a texture id, so the caller
            // gets null instead of an exception.
            default: return null;
        }
    }
}
