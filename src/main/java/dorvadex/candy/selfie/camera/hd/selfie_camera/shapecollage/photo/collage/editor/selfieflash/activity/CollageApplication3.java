/*
 * Holds the tables of layout image ids, texture image ids and five-point sets that the collage
 * screens look up, and maps a chosen layout id to its point set. bigColorImageIds, the rows of
 * panelPoints and the cases of getPanelPoints run in the same order, 01 to 42, so the layout at
 * position k gets row k. The id arrays, combinedKey and imageIndex are static and shared across
 * the process. panelPoints belongs to each instance, so getPanelPoints needs an object of this
 * class. Any id outside the 42 layout ids returns null.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Overrides no lifecycle method; it only holds data and one lookup method.
 */
public class CollageApplication3 extends Application {
    /**
     * This is static and mutable and starts at 0, so every caller in the process shares one value;
     * nothing in this class reads or changes it.
     */
    public static int imageIndex = 0;
    /**
     * Built once, when the class is first initialised, by joining the three TYPE/TAG values in the
     * order ColorAdapter, FontAdapter, AppConfig. String.valueOf on the first operand makes the +
     * operators concatenate rather than add numbers. Changing the order changes the result.
     */
    public static String combinedKey = String.valueOf(ColorAdapter.TYPE) + FontAdapter.TYPE + AppConfig.TAG;
    /**
     * These are forty-two layout ids in order 01 to 42. The reference is final, but its elements
     * can still be written. getPanelPoints does not read this array; it has its own case for each
     * id. A new layout needs an entry here, a five-point row in panelPoints and a case in
     * getPanelPoints, all at the same position.
     */
    public static final int[] bigColorImageIds = new int[]{
            R.drawable.bigcolimgfive01, R.drawable.bigcolimgfive02, R.drawable.bigcolimgfive03,
            R.drawable.bigcolimgfive04, R.drawable.bigcolimgfive05, R.drawable.bigcolimgfive06,
            R.drawable.bigcolimgfive07, R.drawable.bigcolimgfive08, R.drawable.bigcolimgfive09,
            R.drawable.bigcolimgfive10, R.drawable.bigcolimgfive11, R.drawable.bigcolimgfive12,
            R.drawable.bigcolimgfive13, R.drawable.bigcolimgfive14, R.drawable.bigcolimgfive15,
            R.drawable.bigcolimgfive16, R.drawable.bigcolimgfive17, R.drawable.bigcolimgfive18,
            R.drawable.bigcolimgfive19, R.drawable.bigcolimgfive20, R.drawable.bigcolimgfive21,
            R.drawable.bigcolimgfive22, R.drawable.bigcolimgfive23, R.drawable.bigcolimgfive24,
            R.drawable.bigcolimgfive25, R.drawable.bigcolimgfive26, R.drawable.bigcolimgfive27,
            R.drawable.bigcolimgfive28, R.drawable.bigcolimgfive29, R.drawable.bigcolimgfive30,
            R.drawable.bigcolimgfive31, R.drawable.bigcolimgfive32, R.drawable.bigcolimgfive33,
            R.drawable.bigcolimgfive34, R.drawable.bigcolimgfive35, R.drawable.bigcolimgfive36,
            R.drawable.bigcolimgfive37, R.drawable.bigcolimgfive38, R.drawable.bigcolimgfive39,
            R.drawable.bigcolimgfive40, R.drawable.bigcolimgfive41, R.drawable.bigcolimgfive42
    };


    /**
     * There are thirty-six ids. txtpltfont and gallerys take indexes 0 and 1, then
     * texturebackgrounds01 to 34 follow, so texture n sits at index n + 1: texturebackgrounds01 is
     * at 2 and texturebackgrounds34 is at 35. The field is not final, so any caller can replace
     * the static reference itself.
     */
    public static int textureImageIds[] = {
            R.drawable.txtpltfont, R.drawable.gallerys,
            R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02, R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04,
            R.drawable.texturebackgrounds05, R.drawable.texturebackgrounds06, R.drawable.texturebackgrounds07, R.drawable.texturebackgrounds08,
            R.drawable.texturebackgrounds09, R.drawable.texturebackgrounds10, R.drawable.texturebackgrounds11, R.drawable.texturebackgrounds12,
            R.drawable.texturebackgrounds13, R.drawable.texturebackgrounds14, R.drawable.texturebackgrounds15, R.drawable.texturebackgrounds16,
            R.drawable.texturebackgrounds17, R.drawable.texturebackgrounds18, R.drawable.texturebackgrounds19, R.drawable.texturebackgrounds20,
            R.drawable.texturebackgrounds21, R.drawable.texturebackgrounds22, R.drawable.texturebackgrounds23, R.drawable.texturebackgrounds24,
            R.drawable.texturebackgrounds25, R.drawable.texturebackgrounds26, R.drawable.texturebackgrounds27, R.drawable.texturebackgrounds28,
            R.drawable.texturebackgrounds29, R.drawable.texturebackgrounds30, R.drawable.texturebackgrounds31, R.drawable.texturebackgrounds32,
            R.drawable.texturebackgrounds33, R.drawable.texturebackgrounds34
    };

    /**
     * There is one row per layout, 42 in all, in the same order as bigColorImageIds. The trailing
     * number comments count from 1, so comment k marks index k - 1. Each row holds exactly five
     * pairs of float numbers, and the shown values lie roughly between 60 and 530. The pairs
     * inside a row are not sorted by position, so their order is part of the data: swapping two
     * pairs changes which pair a caller gets first. The outer reference is final, but rows and
     * values can still be written.
     */
    public final float[][][] panelPoints = new float[][][]{
            { // 1
                    {150, 85}, {450, 85},
                    {150, 265}, {450, 265},
                    {300, 450}
            },
            { // 2
                    {100, 90}, {300, 90},
                    {500, 130}, {200, 350},
                    {500, 400}
            },

            { // 3
                    {200, 175}, {500, 85},
                    {500, 275}, {150, 450},
                    {450, 450}
            },
            { // 4
                    {100, 120}, {400, 170},
                    {100, 400}, {300, 450},
                    {500, 450}
            },
            { // 5
                    {130, 90}, {450, 90},
                    {100, 270}, {400, 350},
                    {100, 450}
            },
            { // 6
                    {150, 150}, {450, 80},
                    {450, 260}, {150, 400},
                    {450, 450}
            },
            { // 7
                    {150, 80}, {450, 130},
                    {150, 250}, {450, 400},
                    {150, 450}
            },
            { // 8
                    {150, 150}, {450, 150},
                    {100, 400}, {300, 400},
                    {500, 400}
            },
            { // 9
                    {100, 130}, {300, 130},
                    {500, 130}, {150, 400},
                    {450, 400}
            },
            { // 10
                    {182, 162}, {486, 134},
                    {365, 354}, {155, 489},
                    {488, 506}
            },
            { // 11
                    {277, 107}, {103, 316},
                    {299, 294}, {488, 264},
                    {315, 474}
            },
            { // 12
                    {94, 142}, {303, 184},
                    {510, 148}, {146, 472},
                    {465, 470}
            },
            { // 13
                    {106, 120}, {482, 80},
                    {300, 300}, {114, 508},
                    {511, 486}
            },
            { // 14
                    {97, 87}, {506, 90},
                    {302, 297}, {97, 506},
                    {511, 508}
            },
            { // 15
                    {84, 216}, {384, 80},
                    {295, 289}, {215, 505},
                    {524, 397}
            },
            { // 16
                    {145, 125}, {472, 137},
                    {300, 294}, {145, 458},
                    {452, 464}
            },
            { // 17
                    {140, 139}, {457, 137},
                    {298, 305}, {149, 445},
                    {449, 450}
            },
            { // 18
                    {108, 121}, {459, 100},
                    {286, 306}, {124, 496},
                    {499, 441}
            },
            { // 19
                    {119, 122}, {492, 111},
                    {302, 304}, {119, 484},
                    {486, 483}
            },
            { // 20
                    {121, 109}, {483, 100},
                    {292, 393}, {113, 499},
                    {485, 499}
            },
            { // 21
                    {302, 92}, {87, 283},
                    {299, 393}, {508, 293},
                    {290, 489}
            },
            { // 22
                    {90, 102}, {523, 91},
                    {306, 313}, {102, 501},
                    {507, 504}
            },
            { // 23
                    {143, 142}, {464, 141},
                    {301, 305}, {147, 444},
                    {448, 450}
            },
            { // 24
                    {208, 164},{400, 169},
                    {103, 331},{306, 334},
                    {497, 338}
            },
            { // 25
                    {158, 153}, {458, 145},
                    {301, 298}, {147, 444},
                    {447, 446}
            },
            { // 26
                    {99, 87}, {296, 89},
                    {303, 301}, {306, 496},
                    {496, 501}
            },
            { // 27
                    {136, 114}, {494, 80},
                    {364, 225}, {137, 424},
                    {472, 457}
            },
            { // 28
                    {107, 210}, {404, 199},
                    {117, 462}, {234, 464},
                    {432, 455}
            },
            { // 29
                    {321, 89}, {94, 244},
                    {300, 281}, {513, 202},
                    {259, 480}
            },{ // 30
                    {371, 86}, {104, 217},
                    {299, 292}, {517, 362},
                    {244, 500}
            },{ // 31
                    {331, 77}, {64, 250},
                    {285, 309}, {516, 328},
                    {242, 510}
            },{ // 32
                    {321, 89}, {94, 244},
                    {300, 281}, {513, 202},
                    {259, 480}
            },{ // 33
                    {291, 115}, {119, 310},
                    {309, 298}, {490, 265},
                    {330, 471}
            },{ // 34
                    {371, 100}, {114, 222},
                    {312, 295}, {491, 336},
                    {256, 491}
            },{ // 35
                    {362, 75}, {114, 222},
                    {309, 274}, {498, 272},
                    {257, 508}
            },{ // 36
                    {276, 109}, {182, 300},
                    {439, 274}, {192, 488},
                    {453, 460}
            },{ // 37
                    {119, 314}, {284, 110},
                    {300, 302}, {317, 488},
                    {475, 283}
            },{ // 38
                    {107, 67}, {191, 226},
                    {111, 379}, {184, 526},
                    {462, 294}
            },{ // 39
                    {96, 80}, {480, 76},
                    {297, 292}, {70, 510},
                    {500, 492}
            },{ // 40
                    {129, 83}, {451, 106},
                    {303, 291}, {94, 466},
                    {463, 504}
            },{ // 41
                    {307, 83}, {70, 300},
                    {296, 300}, {523, 300},
                    {300, 513}
            },{ // 42
                    {84, 133}, {416, 90},
                    {281, 309}, {156, 509},
                    {482, 443}
            }

    };

    /**
     * Maps a layout id to its row with a switch, not by searching bigColorImageIds, so the two
     * lists must be kept in step by hand. It returns the row held in panelPoints itself, not a
     * copy. A caller that writes into the result therefore changes the points for every later
     * lookup of that id. Example: bigcolimgfive03 hits its case and returns panelPoints[2], whose
     * first pair is {200, 175}.
     */
    public final float[][] getPanelPoints(int selectedBigImageId) {
        // This stays null unless a case matches, so callers must check the result before indexing
        // into it.
        float[][] result = null;
        // Each case picks a fixed index. The order in which the cases are written does not change
        // the result; only the index inside each case matters.
        switch (selectedBigImageId) {
            // Each case for bigcolimgfiveK returns index K - 1. Here 01 gives row 0, whose first
            // pair is {150, 85}.
            case R.drawable.bigcolimgfive01:
                result = panelPoints[0];
                break;
            case R.drawable.bigcolimgfive02:
                result = panelPoints[1];
                break;
            case R.drawable.bigcolimgfive03:
                result = panelPoints[2];
                break;
            case R.drawable.bigcolimgfive04:
                result = panelPoints[3];
                break;
            case R.drawable.bigcolimgfive05:
                result = panelPoints[4];
                break;
            case R.drawable.bigcolimgfive06:
                result = panelPoints[5];
                break;
            case R.drawable.bigcolimgfive07:
                result = panelPoints[6];
                break;
            case R.drawable.bigcolimgfive08:
                result = panelPoints[7];
                break;

            // bigcolimgfive09 gives panelPoints[8], which starts at {100, 130}.
            case R.drawable.bigcolimgfive09:
                result = panelPoints[8];
                break;
            // bigcolimgfive10 gives panelPoints[9], which starts at {182, 162}.
            case R.drawable.bigcolimgfive10:
                result = panelPoints[9];
                break;
            case R.drawable.bigcolimgfive11:
                result = panelPoints[10];
                break;
            case R.drawable.bigcolimgfive12:
                result = panelPoints[11];
                break;
            case R.drawable.bigcolimgfive13:
                result = panelPoints[12];
                break;

            case R.drawable.bigcolimgfive14:
                result = panelPoints[13];
                break;
            case R.drawable.bigcolimgfive15:
                result = panelPoints[14];
                break;
            case R.drawable.bigcolimgfive16:
                result = panelPoints[15];
                break;
            case R.drawable.bigcolimgfive17:
                result = panelPoints[16];
                break;

            // bigcolimgfive18 gives panelPoints[17], which starts at {108, 121}.
            case R.drawable.bigcolimgfive18:
                result = panelPoints[17];
                break;
            case R.drawable.bigcolimgfive19:
                result = panelPoints[18];
                break;
            case R.drawable.bigcolimgfive20:
                result = panelPoints[19];
                break;
            case R.drawable.bigcolimgfive21:
                result = panelPoints[20];
                break;
            case R.drawable.bigcolimgfive22:
                result = panelPoints[21];
                break;
            case R.drawable.bigcolimgfive23:
                result = panelPoints[22];
                break;
            case R.drawable.bigcolimgfive24:
                result = panelPoints[23];
                break;
            case R.drawable.bigcolimgfive25:
                result = panelPoints[24];
                break;
            case R.drawable.bigcolimgfive26:
                result = panelPoints[25];
                break;
            case R.drawable.bigcolimgfive27:
                result = panelPoints[26];
                break;
            case R.drawable.bigcolimgfive28:
                result = panelPoints[27];
                break;
            case R.drawable.bigcolimgfive29:
                result = panelPoints[28];
                break;
            case R.drawable.bigcolimgfive30:
                result = panelPoints[29];
                break;
            case R.drawable.bigcolimgfive31:
                result = panelPoints[30];
                break;
            case R.drawable.bigcolimgfive32:
                result = panelPoints[31];
                break;
            case R.drawable.bigcolimgfive33:
                result = panelPoints[32];
                break;
            case R.drawable.bigcolimgfive34:
                result = panelPoints[33];
                break;
            case R.drawable.bigcolimgfive35:
                result = panelPoints[34];
                break;
            case R.drawable.bigcolimgfive36:
                result = panelPoints[35];
                break;
            case R.drawable.bigcolimgfive37:
                result = panelPoints[36];
                break;
            case R.drawable.bigcolimgfive38:
                result = panelPoints[37];
                break;

            // bigcolimgfive39 gives panelPoints[38], which starts at {96, 80}.
            case R.drawable.bigcolimgfive39:
                result = panelPoints[38];
                break;
            case R.drawable.bigcolimgfive40:
                result = panelPoints[39];
                break;
            case R.drawable.bigcolimgfive41:
                result = panelPoints[40];
                break;
            // The last case, bigcolimgfive42, returns panelPoints[41], which is the final row; the
            // array has no index 42.
            case R.drawable.bigcolimgfive42:
                result = panelPoints[41];
                break;

            // An unmatched id, such as a texture id or 0, leaves result null, and no exception is
            // thrown.
            default:
                break;
        }
        // Returns the shared row for a matched id, or null for any other id.
        return result;
    }
}
