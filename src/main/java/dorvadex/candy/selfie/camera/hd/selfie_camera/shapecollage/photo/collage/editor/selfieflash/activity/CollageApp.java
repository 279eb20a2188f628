/*
 * Application class that also holds the collage editor's tables of drawable ids: nineteen collage
 * frame images, thirty-six texture entries, and a shared current index. Each frame has seven photo
 * slot points in layoutPoints, kept in the same order as collageImageIds. getPointsForImage maps a
 * frame's resource id to its row. Ids that are not frames get null, so the frame array, the point
 * table and the switch must grow together.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Beyond extending Application it adds no lifecycle code; what it provides is the data tables
 * below.
 */
public class CollageApp extends Application {
    /**
     * Frame image ids in a fixed order. Position i here matches row i of layoutPoints and the
     * matching case in getPointsForImage, so bigcolimgseven01 is row 0 and bigcolimgseven19 is row
     * 18. The array reference is final but its elements are not, so code can still overwrite an
     * entry and break that pairing.
     */
    public static final int[] collageImageIds = {
            R.drawable.bigcolimgseven01,
            R.drawable.bigcolimgseven02,
            R.drawable.bigcolimgseven03,
            R.drawable.bigcolimgseven04,
            R.drawable.bigcolimgseven05,
            R.drawable.bigcolimgseven06,
            R.drawable.bigcolimgseven07,
            R.drawable.bigcolimgseven08,
            R.drawable.bigcolimgseven09,
            R.drawable.bigcolimgseven10,
            R.drawable.bigcolimgseven11,
            R.drawable.bigcolimgseven12,
            R.drawable.bigcolimgseven13,
            R.drawable.bigcolimgseven14,
            R.drawable.bigcolimgseven15,
            R.drawable.bigcolimgseven16,
            R.drawable.bigcolimgseven17,
            R.drawable.bigcolimgseven18,
            R.drawable.bigcolimgseven19
    };

    /**
     * Static and mutable, so one value is shared by all code in the process rather than kept per
     * Application instance; it starts at the first position, 0.
     */
    public static int currentIndex = 0;

    /**
     * Nineteen rows, one per frame, each with exactly seven two-value points, so every frame has
     * seven slots. Unlike the id arrays, this field belongs to the instance rather than being
     * static, so it is reached through the Application object. Example: row 2, for
     * bigcolimgseven03, starts at {100, 90} and ends at {450, 450}.
     */
    public final float[][][] layoutPoints = new float[][][] {
            // 1) Bigcolimgseven01 - 7 points
            {{100, 90}, {300, 125}, {500, 125}, {100, 266}, {300, 400}, {500, 400}, {100, 450}},
            // 2) Bigcolimgseven02 - 7 points
            {{100, 125}, {300, 125}, {500, 90}, {500, 270}, {500, 450}, {100, 400}, {300, 400}},
            // 3) Bigcolimgseven03 - 7 points
            {{100, 90}, {300, 90}, {500, 90}, {150, 275}, {450, 275}, {150, 450}, {450, 450}},
            // 4) Bigcolimgseven04 - 7 points
            {{150, 90}, {450, 90}, {150, 270}, {450, 270}, {100, 450}, {300, 450}, {500, 450}},
            // 5) Bigcolimgseven05 - 7 points
            {{100, 90}, {300, 90}, {500, 90}, {300, 275}, {100, 450}, {300, 450}, {500, 450}},
            // 6) Bigcolimgseven06 - 7 points
            {{100, 90}, {300, 90}, {500, 90}, {100, 266}, {300, 266}, {500, 266}, {300, 450}},
            // 7) Bigcolimgseven07 - 7 points
            {{100, 275}, {225, 130}, {375, 130}, {525, 130}, {225, 400}, {375, 400}, {525, 400}},
            // 8) Bigcolimgseven08 - 7 points
            {{303, 89}, {468, 197}, {464, 388}, {294, 487}, {127, 389}, {127, 190}, {300, 300}},
            // 9) Bigcolimgseven09 - 7 points
            {{166, 65}, {470, 72}, {86, 298}, {306, 299}, {514, 297}, {140, 527}, {455, 524}},
            // 10) Bigcolimgseven10 - 7 points
            {{183, 134}, {380, 112}, {493, 267}, {419, 457}, {222, 478}, {97, 323}, {300, 300}},
            // 11) Bigcolimgseven11 - 7 points
            {{183, 134}, {380, 112}, {493, 267}, {419, 457}, {222, 478}, {97, 323}, {300, 300}},
            // 12) Bigcolimgseven12 - 7 points
            {{152, 67}, {453, 64}, {68, 280}, {306, 281}, {539, 290}, {161, 531}, {458, 527}},
            // 13) Bigcolimgseven13 - 7 points
            {{232, 171}, {377, 179}, {530, 171}, {302, 295}, {82, 402}, {226, 427}, {375, 423}},
            // 14) Bigcolimgseven14 - 7 points
            {{96, 90}, {304, 90}, {502, 90}, {100, 296}, {306, 296}, {93, 495}, {507, 495}},
            // 15) Bigcolimgseven15 - 7 points
            {{107, 90}, {297, 90}, {100, 297}, {292, 292}, {99, 502}, {293, 495}, {495, 489}},
            // 16) Bigcolimgseven16 - 7 points
            {{171, 137}, {376, 109}, {517, 258}, {432, 449}, {229, 490}, {91, 322}, {303, 297}},
            // 17) Bigcolimgseven17 - 7 points
            {{125, 183}, {317, 81}, {491, 193}, {488, 403}, {306, 510}, {125, 405}, {305, 294}},
            // 18) Bigcolimgseven18 - 7 points
            {{122, 109}, {393, 75}, {535, 219}, {497, 487}, {238, 514}, {83, 357}, {312, 292}},
            // 19) Bigcolimgseven19 - 7 points
            {{131, 98}, {411, 79}, {509, 230}, {459, 464}, {179, 498}, {88, 342}, {291, 288}},
    };


    /**
     * Thirty-six ids: txtpltfont and gallerys come first, then texturebackgrounds01 to
     * texturebackgrounds34, so background n sits at index n plus 1. The field is static and not
     * final, so the whole array can be replaced at run time.
     */
    public static int[] textureIds = {
            R.drawable.txtpltfont,
            R.drawable.gallerys,
            R.drawable.texturebackgrounds01,
            R.drawable.texturebackgrounds02,
            R.drawable.texturebackgrounds03,
            R.drawable.texturebackgrounds04,
            R.drawable.texturebackgrounds05,
            R.drawable.texturebackgrounds06,
            R.drawable.texturebackgrounds07,
            R.drawable.texturebackgrounds08,
            R.drawable.texturebackgrounds09,
            R.drawable.texturebackgrounds10,
            R.drawable.texturebackgrounds11,
            R.drawable.texturebackgrounds12,
            R.drawable.texturebackgrounds13,
            R.drawable.texturebackgrounds14,
            R.drawable.texturebackgrounds15,
            R.drawable.texturebackgrounds16,
            R.drawable.texturebackgrounds17,
            R.drawable.texturebackgrounds18,
            R.drawable.texturebackgrounds19,
            R.drawable.texturebackgrounds20,
            R.drawable.texturebackgrounds21,
            R.drawable.texturebackgrounds22,
            R.drawable.texturebackgrounds23,
            R.drawable.texturebackgrounds24,
            R.drawable.texturebackgrounds25,
            R.drawable.texturebackgrounds26,
            R.drawable.texturebackgrounds27,
            R.drawable.texturebackgrounds28,
            R.drawable.texturebackgrounds29,
            R.drawable.texturebackgrounds30,
            R.drawable.texturebackgrounds31,
            R.drawable.texturebackgrounds32,
            R.drawable.texturebackgrounds33,
            R.drawable.texturebackgrounds34
    };

    // Photo slot positions of a collage frame, or null for a drawable that is not a frame.
    public final float[][] getPointsForImage(int imageResourceId) {
        // The method switches on the id instead of searching collageImageIds, so a new frame needs
        // a case here as well as a row in layoutPoints. The row returned is the stored array
        // itself, not a copy. A caller that edits its points changes them for every later call on
        // this instance.
        switch (imageResourceId) {
            case R.drawable.bigcolimgseven01:
                return layoutPoints[0];
            case R.drawable.bigcolimgseven02:
                return layoutPoints[1];
            case R.drawable.bigcolimgseven03:
                return layoutPoints[2];
            case R.drawable.bigcolimgseven04:
                return layoutPoints[3];
            case R.drawable.bigcolimgseven05:
                return layoutPoints[4];
            case R.drawable.bigcolimgseven06:
                return layoutPoints[5];
            case R.drawable.bigcolimgseven07:
                return layoutPoints[6];
            case R.drawable.bigcolimgseven08:
                return layoutPoints[7];
            case R.drawable.bigcolimgseven09:
                return layoutPoints[8];
            case R.drawable.bigcolimgseven10:
                return layoutPoints[9];
            case R.drawable.bigcolimgseven11:
                return layoutPoints[10];
            case R.drawable.bigcolimgseven12:
                return layoutPoints[11];
            case R.drawable.bigcolimgseven13:
                return layoutPoints[12];
            case R.drawable.bigcolimgseven14:
                return layoutPoints[13];
            case R.drawable.bigcolimgseven15:
                return layoutPoints[14];
            case R.drawable.bigcolimgseven16:
                return layoutPoints[15];
            case R.drawable.bigcolimgseven17:
                return layoutPoints[16];
            case R.drawable.bigcolimgseven18:
                return layoutPoints[17];
            case R.drawable.bigcolimgseven19:
                return layoutPoints[18];
            // Texture ids and any other id not listed above end up here, so callers have to handle
            // a null result before reading points.
            default:
                return null;
        }
    }
}
