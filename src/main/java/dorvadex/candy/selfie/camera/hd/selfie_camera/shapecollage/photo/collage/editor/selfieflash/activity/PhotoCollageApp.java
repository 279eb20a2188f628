/*
 * Holds fixed lookup tables for the collage screens: frame drawable ids, texture and background
 * drawable ids, and four float pairs for each frame. getPhotoPositions maps a frame id to its row
 * by testing it against the same thirty-nine drawables listed in collageFrameImages, so index i of
 * collageFrameImages and row i of photoPositions describe the same frame. The drawable arrays and
 * counter are static and shared across the process. photoPositions and getPhotoPositions belong to
 * the instance, so callers reach them through the application object.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * The static arrays are filled when the class loads and photoPositions when an instance is built,
 * before any lifecycle callback. Some pairs in photoPositions mix an int literal such as 175 with
 * floats; Java widens it to 175f, so the value is unchanged.
 */
public class PhotoCollageApp extends Application {
   // Photo slot centres for each collage frame, in the order of collageFrameImages
   public final float[][][] photoPositions =
         new float[][][]{
            {
               new float[]{75f, 300f},
               new float[]{225f, 300f},
               new float[]{375f, 300f},
               new float[]{525f, 300f}
            },
            {
               new float[]{300f, 65f},
               new float[]{300f, 200f},
               new float[]{300f, 335f},
               new float[]{300f, 465f}
            },
            {
               new float[]{150f, 125f},
               new float[]{450f, 125f},
               new float[]{150f, 400f},
               new float[]{450f, 400f}
            },
            {
               new float[]{150f, 75f},
               new float[]{450f, 250f},
               new float[]{150f, 250f},
               new float[]{150f, 450f}
            },
            {
               new float[]{150f, 250f},
               new float[]{450f, 75f},
               new float[]{450f, 250f},
               new float[]{450f, 450f}
            },
            {
               new float[]{300f, 125f},
               new float[]{100f, 400f},
               new float[]{300f, 400f},
               new float[]{500f, 400f}
            },
            {
               new float[]{100f, 125f},
               new float[]{300f, 125f},
               new float[]{500f, 125f},
               new float[]{300f, 400f}
            },
            {
               new float[]{300f, 85f},
               new float[]{150f, 250f},
               new float[]{450f, 250f},
               new float[]{300f, 450f}
            },
            {
               new float[]{150f, 150f},
               new float[]{450f, 85f},
               new float[]{450f, 265f},
               new float[]{300f, 450f}
            },
            {
               new float[]{150f, 85f},
               new float[]{450f, 175f},
               new float[]{150f, 350f},
               new float[]{450f, 450f}
            },
            {
               new float[]{200f, 125f},
               new float[]{500f, 125f},
               new float[]{100f, 350f},
               new float[]{400f, 400f}
            },
            {
               new float[]{200f, 85f},
               new float[]{500f, 175f},
               new float[]{200f, 350f},
               new float[]{500f, 450f}
            },
            {
               new float[]{200f, 175f},
               new float[]{500f, 175},
               new float[]{100f, 450f},
               new float[]{400f, 450f}
            },
            {
               new float[]{100f, 90f},
               new float[]{400f, 175f},
               new float[]{100f, 350f},
               new float[]{400f, 450f}
            },
            {
               new float[]{200f, 90f},
               new float[]{500f, 90f},
               new float[]{100f, 350f},
               new float[]{400f, 450f}
            },
            {
               new float[]{100f, 90f},
               new float[]{400f, 90},
               new float[]{100f, 350f},
               new float[]{400f, 450f}
            },
            {
               new float[]{200f, 90f},
               new float[]{500f, 90},
               new float[]{200f, 350f},
               new float[]{500f, 350f}
            },
            {
               new float[]{200f, 180f},
               new float[]{500f, 180},
               new float[]{200f, 450f},
               new float[]{500f, 450f}
            },
            {
               new float[]{100f, 175f},
               new float[]{400f, 175},
               new float[]{100f, 450f},
               new float[]{400f, 450f}
            },
            {
               new float[]{127f, 186f},
               new float[]{404f, 122},
               new float[]{169f, 470f},
               new float[]{463f, 412f}
            },
            {
               new float[]{137f, 139f},
               new float[]{459f, 142},
               new float[]{152f, 441f},
               new float[]{442f, 454f}
            },
            {
               new float[]{90f, 215f},
               new float[]{301f, 307},
               new float[]{473f, 108f},
               new float[]{476f, 487f}
            },
            {
               new float[]{162f, 153f},
               new float[]{452f, 148},
               new float[]{148f, 440f},
               new float[]{449f, 444f}
            },
            {
               new float[]{203f, 167f},
               new float[]{485f, 141},
               new float[]{93f, 429f},
               new float[]{380f, 399f}
            },
            {
               new float[]{173f, 162f},
               new float[]{433f, 152},
               new float[]{168f, 428f},
               new float[]{425f, 433f}
            },
            {
               new float[]{177f, 146f},
               new float[]{446f, 158},
               new float[]{154f, 434f},
               new float[]{433f, 438f}
            },
            {
               new float[]{143f, 136f},
               new float[]{435f, 148},
               new float[]{157f, 436f},
               new float[]{444f, 442f}
            },
            {
               new float[]{172f, 182f},
               new float[]{494f, 189},
               new float[]{159f, 491f},
               new float[]{405f, 419f}
            },
            {
               new float[]{154f, 157f},
               new float[]{454f, 158},
               new float[]{167f, 423f},
               new float[]{426f, 425f}
            },
            {
               new float[]{203f, 77f},
               new float[]{466f, 227},
               new float[]{125f, 354f},
               new float[]{387f, 511f}
            },
            {
               new float[]{162f, 166f},
               new float[]{436f, 130},
               new float[]{189f, 434f},
               new float[]{455f, 412f}
            },
            {
               new float[]{167f, 159f},
               new float[]{487f, 99},
               new float[]{109f, 485f},
               new float[]{424f, 425f}
            },
            {
               new float[]{125f, 104f},
               new float[]{415f, 162},
               new float[]{168f, 441f},
               new float[]{494f, 490f}
            },
            {
               new float[]{116f, 132f},
               new float[]{477f, 134},
               new float[]{116f, 459f},
               new float[]{467f, 456f}
            },
            {
               new float[]{300f, 121f},
               new float[]{163f, 443},
               new float[]{300f, 300f},
               new float[]{430f, 436f}
            },
            {
               new float[]{297f, 106f},
               new float[]{166f, 458},
               new float[]{300f, 300f},
               new float[]{433f, 440f}
            },
            {
               new float[]{300f, 88f},
               new float[]{135f, 439},
               new float[]{300f, 300f},
               new float[]{467f, 458f}
            },
            {
               new float[]{305f, 100f},
               new float[]{133f, 457},
               new float[]{300f, 300f},
               new float[]{476f, 455f}
            },
            {
               new float[]{448f, 128f},
               new float[]{67f, 357},
               new float[]{300f, 300f},
               new float[]{500f, 375f}
            }
         };
   /**
    * Thirty-nine frame drawables. Entry i pairs with photoPositions[i] (thirty-nine rows of four
    * float pairs) and with the case in getPhotoPositions that returns that row. Adding a frame
    * needs a drawable here, a four-pair row at the same index and a new case; without the case the
    * lookup returns null for it.
    */
   public static final int[] collageFrameImages = new int[]{
      R.drawable.bigcolimgfour01,
      R.drawable.bigcolimgfour02,
      R.drawable.bigcolimgfour03,
      R.drawable.bigcolimgfour04,
      R.drawable.bigcolimgfour05,
      R.drawable.bigcolimgfour06,
      R.drawable.bigcolimgfour07,
      R.drawable.bigcolimgfour08,
      R.drawable.bigcolimgfour09,
      R.drawable.bigcolimgfour10,
      R.drawable.bigcolimgfour11,
      R.drawable.bigcolimgfour12,
      R.drawable.bigcolimgfour13,
      R.drawable.bigcolimgfour14,
      R.drawable.bigcolimgfour15,
      R.drawable.bigcolimgfour16,
      R.drawable.bigcolimgfour17,
      R.drawable.bigcolimgfour18,
      R.drawable.bigcolimgfour19,
      R.drawable.bigcolimgfour20,
      R.drawable.bigcolimgfour21,
      R.drawable.bigcolimgfour22,
      R.drawable.bigcolimgfour23,
      R.drawable.bigcolimgfour24,
      R.drawable.bigcolimgfour25,
      R.drawable.bigcolimgfour26,
      R.drawable.bigcolimgfour27,
      R.drawable.bigcolimgfour28,
      R.drawable.bigcolimgfour29,
      R.drawable.bigcolimgfour30,
      R.drawable.bigcolimgfour31,
      R.drawable.bigcolimgfour32,
      R.drawable.bigcolimgfour33,
      R.drawable.bigcolimgfour34,
      R.drawable.bigcolimgfour35,
      R.drawable.bigcolimgfour36,
      R.drawable.bigcolimgfour37,
      R.drawable.bigcolimgfour38,
      R.drawable.bigcolimgfour39
   };
   /**
    * Being static, one value is shared by all code in the process and lasts until the process
    * ends; it starts at 0.
    */
   public static int counter = 0;
   /**
    * Thirty-six drawable ids: txtpltfont and gallerys first, then texturebackgrounds01 to 34, so
    * texture n sits at index n + 1, for example texturebackgrounds01 at index 2. None of these ids
    * has a case in getPhotoPositions, so passing one there returns null.
    */
   public static int textureBackgroundImages[] = {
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
      R.drawable.texturebackgrounds34,
   };

   // Returns the photo slot centres for a frame drawable, or null for an unknown frame
   public final float[][] getPhotoPositions(int frame) {
      // Starting at null means any id that matches no case falls through the switch and comes back
      // as null, so callers must check before indexing.
      float[][] photoPosition = null;
      // Switching on resource ids needs them to be compile-time constants. Each case maps
      // bigcolimgfourNN to row NN - 1; for example, bigcolimgfour10 gives photoPositions[9].
      switch (frame) {
         // Row 0 holds four pairs whose second value is 300 and whose first runs 75, 225, 375 and
         // 525, in steps of 150.
         case R.drawable.bigcolimgfour01:
            photoPosition = photoPositions[0];
            // Without this break, control would fall into the next case and the result would be
            // overwritten with photoPositions[1].
            break;
         // Row 1 reverses that pattern: the first value is fixed at 300 and the second runs 65,
         // 200, 335, 465.
         case R.drawable.bigcolimgfour02:
            photoPosition = photoPositions[1];
            break;
         // Row 2 crosses first values 150 and 450 with second values 125 and 400, giving a
         // two-by-two pattern.
         case R.drawable.bigcolimgfour03:
            photoPosition = photoPositions[2];
            break;
         // Rows 3 and 4 mirror each other: row 3 has three pairs with first value 150 and one with
         // 450, while row 4 has one with 150 and three with 450.
         case R.drawable.bigcolimgfour04:
            photoPosition = photoPositions[3];
            break;
         case R.drawable.bigcolimgfour05:
            photoPosition = photoPositions[4];
            break;
         case R.drawable.bigcolimgfour06:
            photoPosition = photoPositions[5];
            break;
         case R.drawable.bigcolimgfour07:
            photoPosition = photoPositions[6];
            break;
         case R.drawable.bigcolimgfour08:
            photoPosition = photoPositions[7];
            break;
         case R.drawable.bigcolimgfour09:
            photoPosition = photoPositions[8];
            break;
         case R.drawable.bigcolimgfour10:
            photoPosition = photoPositions[9];
            break;
         case R.drawable.bigcolimgfour11:
            photoPosition = photoPositions[10];
            break;
         case R.drawable.bigcolimgfour12:
            photoPosition = photoPositions[11];
            break;
         case R.drawable.bigcolimgfour13:
            photoPosition = photoPositions[12];
            break;
         // Rows 13, 14 and 15 share their last two pairs, {100, 350} and {400, 450}, and differ
         // only in the first two.
         case R.drawable.bigcolimgfour14:
            photoPosition = photoPositions[13];
            break;
         case R.drawable.bigcolimgfour15:
            photoPosition = photoPositions[14];
            break;
         case R.drawable.bigcolimgfour16:
            photoPosition = photoPositions[15];
            break;
         case R.drawable.bigcolimgfour17:
            photoPosition = photoPositions[16];
            break;
         case R.drawable.bigcolimgfour18:
            photoPosition = photoPositions[17];
            break;
         case R.drawable.bigcolimgfour19:
            photoPosition = photoPositions[18];
            break;
         case R.drawable.bigcolimgfour20:
            // From row 19 onward the pairs no longer sit on a shared grid; for example, row 19
            // starts with {127, 186} and {404, 122}.
            photoPosition = photoPositions[19];
            break;
         case R.drawable.bigcolimgfour21:
            photoPosition = photoPositions[20];
            break;
         case R.drawable.bigcolimgfour22:
            photoPosition = photoPositions[21];
            break;
         case R.drawable.bigcolimgfour23:
            photoPosition = photoPositions[22];
            break;
         case R.drawable.bigcolimgfour24:
            photoPosition = photoPositions[23];
            break;
         case R.drawable.bigcolimgfour25:
            photoPosition = photoPositions[24];
            break;
         case R.drawable.bigcolimgfour26:
            photoPosition = photoPositions[25];
            break;
         case R.drawable.bigcolimgfour27:
            photoPosition = photoPositions[26];
            break;
         case R.drawable.bigcolimgfour28:
            photoPosition = photoPositions[27];
            break;
         case R.drawable.bigcolimgfour29:
            photoPosition = photoPositions[28];
            break;
         case R.drawable.bigcolimgfour30:
            photoPosition = photoPositions[29];
            break;
         case R.drawable.bigcolimgfour31:
            photoPosition = photoPositions[30];
            break;
         case R.drawable.bigcolimgfour32:
            photoPosition = photoPositions[31];
            break;
         case R.drawable.bigcolimgfour33:
            photoPosition = photoPositions[32];
            break;
         case R.drawable.bigcolimgfour34:
            photoPosition = photoPositions[33];
            break;
         // Frames 35 to 39, which are rows 34 to 38, all have {300, 300} as their third pair.
         case R.drawable.bigcolimgfour35:
            photoPosition = photoPositions[34];
            break;
         case R.drawable.bigcolimgfour36:
            photoPosition = photoPositions[35];
            break;
         case R.drawable.bigcolimgfour37:
            photoPosition = photoPositions[36];
            break;
         case R.drawable.bigcolimgfour38:
            photoPosition = photoPositions[37];
            break;
         // The last frame maps to row 38, the final index; a fortieth frame would need a fortieth
         // row, or photoPositions[39] would throw ArrayIndexOutOfBoundsException.
         case R.drawable.bigcolimgfour39:
            photoPosition = photoPositions[38];
            break;
      }
      // Returns the table's own inner array, not a copy, so a caller that writes into it changes
      // the positions every later call on this instance sees.
      return photoPosition;
   }
}
