/*
 * Application class holding static drawing tables for the collage editor: nineteen frame drawable
 * ids, thirty-six texture drawable ids, and one set of eight anchor points per frame.
 * getLayoutPoints turns a frame drawable id into its row of allPoints through a switch. The order
 * of bigColorImageIds, the switch cases and the rows of allPoints must therefore stay in step.
 * Because allPoints is an instance field, lookups go through the Application object, while the id
 * arrays and the two shared values are static.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class CollageApplication2 extends Application
{
    /**
     * Shared mutable static that starts at 0 and is not changed in this class; any code can read
     * or set it, and it keeps its value while the class stays loaded.
     */
    public static int selectedIndex = 0;
    /**
     * Built once, when the class loads, by appending FontListAdapter.TYPE to the text of
     * TextureAdapter.TYPE; later changes to those values do not update it.
     */
    public static String combinedTag = String.valueOf(TextureAdapter.TYPE) + FontListAdapter.TYPE;
    
    // Anchor points of the eight photo slots, one set per frame in bigColorImageIds order.
    public final float allPoints[][][] = new float[][][] {
        { { 100,  90}, { 300,  90}, { 500,  90},
          {150, 265}, {450, 265},

          { 100, 450}, { 300, 450}, { 500, 450},
        },
        { {75, 130}, {225, 130}, {450,  60},
          {450, 196}, {150, 340}, {150, 470},
          {375, 400}, {525, 400},
        },
        { {100,  90}, {300, 130}, {500,  90},
          {100, 270}, {500, 270},
          {100, 450}, {300, 400}, {500, 450},

        },
        { {150,  70}, {375, 70}, {525, 70},
          {150, 250}, {450, 250}, 

          {75, 460}, {225, 460}, {450, 460},
        },
        { { 75,  60}, {300,  130}, {530,  130}, {  75, 200}, 
          { 75, 400}, {300,  400}, {525,  325}, { 525, 460},

        },
        { { 100,  60}, { 300,  60}, { 500,  90}, { 100, 200}, 
          { 300, 200}, { 500, 270}, {  200, 400}, { 500, 450},

        },
        { {135, 60}, {460, 60},  {150, 200}, {450, 200},
          {150, 330}, {450, 330}, {150, 465}, {450, 465},
        },
        { { 75,  130}, {225, 130}, {375,  130}, { 525, 130}, 
          { 75,  400}, {225, 400}, {375,  400}, { 525, 400}, 
        },
        { {147,  68}, {425,  55}, {151,  204}, { 458, 212}, 
          {164,  368}, {463, 379}, {187, 528}, { 486, 523}, 
        },
        { {196,  79}, {52,  241}, {228, 295}, { 367, 226}, 
          {500, 297}, {114, 492}, { 286, 510}, { 472, 507}, 
        },
        { {152,  144}, {304,  79}, {456, 147}, { 522, 309}, 
          { 437,  458}, { 295, 519}, { 150, 445}, { 97, 285}, 
        },
        { {105,  220}, {220,  114}, {366, 117}, { 476,  220}, 
          { 451,  358}, { 364, 474}, { 219, 475}, { 110, 362}, 
        },

        { { 89,  193}, {236,  145}, {386,  82}, { 450,  208}, 
          { 171,  367}, {224,  516}, {390, 411}, { 532, 356}, 
        },

        { { 86,  146}, {220,  161}, {451,  64}, { 457,  219}, 
          { 169,  354}, {233,  497}, {363,  420}, { 494, 354}, 
        },

        { { 106,  201}, {233,  172}, {382,  81}, { 449,  238}, 
          { 176,  382}, {223,  524}, {387,  437}, { 510, 395}, 
        },

        { { 61,  113}, {209,  130}, {446,  61}, { 454,  220}, 
          { 125,  353}, {131,  509}, {338,  462}, { 518, 475}, 
        },

        { { 99,  220}, {231,  162}, {379,  79}, { 435,  222}, 
          { 158,  369}, {211,  494}, {384,  434}, { 527, 424}, 
        },

        { { 179,  116}, {428,  114}, {75,  219}, { 309,  219}, 
          { 526,  212}, {178,  340}, {433,  332}, { 301, 448}, 
        },

        { { 105,  220}, {220,  114}, {366,  117}, { 476,220}, 
          { 451,  358}, {364,  474}, {219,  475}, { 110, 362}, 
        },
    };
    

    /**
     * Nineteen frame drawables, where entry i pairs with allPoints[i]; for example,
     * bigcolimgeight03 at index 2 uses the third row. Every row holds eight (x, y) points, with x
     * between 52 and 532 and y between 55 and 528. Adding a frame means adding an id here, a row
     * to allPoints and a case to getLayoutPoints.
     */
    public static final int[] bigColorImageIds = new int[] {
                R.drawable.bigcolimgeight01, R.drawable.bigcolimgeight02,R.drawable.bigcolimgeight03,
                R.drawable.bigcolimgeight04,R.drawable.bigcolimgeight05,R.drawable.bigcolimgeight06,
                R.drawable.bigcolimgeight07, R.drawable.bigcolimgeight08,R.drawable.bigcolimgeight09,
                R.drawable.bigcolimgeight10,R.drawable.bigcolimgeight11,R.drawable.bigcolimgeight12,
                R.drawable.bigcolimgeight13, R.drawable.bigcolimgeight14,R.drawable.bigcolimgeight15,
                R.drawable.bigcolimgeight16,R.drawable.bigcolimgeight17,R.drawable.bigcolimgeight18,
                R.drawable.bigcolimgeight19
                
    };


    /**
     * Thirty-six drawables: txtpltfont and gallerys come first, then texturebackgrounds01 to 34,
     * so background number n sits at index n + 1. The array is static but not final, so the
     * reference can be replaced at run time.
     */
    public static int[] textureImageIds = new int[] {
                R.drawable.txtpltfont,R.drawable.gallerys,
                R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02,R.drawable.texturebackgrounds03,
                R.drawable.texturebackgrounds04,R.drawable.texturebackgrounds05,R.drawable.texturebackgrounds06,
                R.drawable.texturebackgrounds07, R.drawable.texturebackgrounds08,R.drawable.texturebackgrounds09,
                R.drawable.texturebackgrounds10,R.drawable.texturebackgrounds11,R.drawable.texturebackgrounds12,
                R.drawable.texturebackgrounds13, R.drawable.texturebackgrounds14,R.drawable.texturebackgrounds15,
                R.drawable.texturebackgrounds16,R.drawable.texturebackgrounds17,R.drawable.texturebackgrounds18,
                R.drawable.texturebackgrounds19,R.drawable.texturebackgrounds20,
                R.drawable.texturebackgrounds21, R.drawable.texturebackgrounds22,R.drawable.texturebackgrounds23,
                R.drawable.texturebackgrounds24,R.drawable.texturebackgrounds25,R.drawable.texturebackgrounds26,
                R.drawable.texturebackgrounds27, R.drawable.texturebackgrounds28,R.drawable.texturebackgrounds29,
                R.drawable.texturebackgrounds30,R.drawable.texturebackgrounds31,R.drawable.texturebackgrounds32,
                R.drawable.texturebackgrounds33,R.drawable.texturebackgrounds34         
                
    };


    /**
     * Returns the anchor row for a frame drawable id, or null for any other id, so callers must
     * check the result before reading points. The row is the inner array of allPoints itself, not
     * a copy, so writing into it changes the layout for later lookups.
     */
    public final float[][] getLayoutPoints(int imageId) {
        // Stays null when no case matches, since the switch has no default.
        float[][] pointValues = null;
        switch(imageId) {
            case R.drawable.bigcolimgeight01:
                pointValues = allPoints[0];
                break;
            case R.drawable.bigcolimgeight02:
                pointValues = allPoints[1];
                break;
            // Example: an id of bigcolimgeight03 lands here and yields allPoints[2], whose first
            // two points are {100, 90} and {300, 130}.
            case R.drawable.bigcolimgeight03:
                pointValues = allPoints[2];
                break;
            case R.drawable.bigcolimgeight04:
                pointValues = allPoints[3];
                break;
            case R.drawable.bigcolimgeight05:
                pointValues = allPoints[4];
                break;
            case R.drawable.bigcolimgeight06:
                pointValues = allPoints[5];
                break;
            case R.drawable.bigcolimgeight07:
                pointValues = allPoints[6];
                break;
            case R.drawable.bigcolimgeight08:
                pointValues = allPoints[7];
                break;
            case R.drawable.bigcolimgeight09:
                pointValues = allPoints[8];
                break;
            case R.drawable.bigcolimgeight10:
                pointValues = allPoints[9];
                break;
            case R.drawable.bigcolimgeight11:
                pointValues = allPoints[10];
                break;
            case R.drawable.bigcolimgeight12:
                pointValues = allPoints[11];
                break;
            case R.drawable.bigcolimgeight13:
                pointValues = allPoints[12];
                break;
            case R.drawable.bigcolimgeight14:
                pointValues = allPoints[13];
                break;
            case R.drawable.bigcolimgeight15:
                pointValues = allPoints[14];
                break;
            case R.drawable.bigcolimgeight16:
                pointValues = allPoints[15];
                break;
            case R.drawable.bigcolimgeight17:
                pointValues = allPoints[16];
                break;
            case R.drawable.bigcolimgeight18:
                pointValues = allPoints[17];
                break;
            // The last case, bigcolimgeight19, maps to row 18, the final row; a twentieth frame
            // needs a new row as well, or its index would fall outside allPoints.
            case R.drawable.bigcolimgeight19:
                pointValues = allPoints[18];
                break;
                
        }
        
        return pointValues;
    }
}
