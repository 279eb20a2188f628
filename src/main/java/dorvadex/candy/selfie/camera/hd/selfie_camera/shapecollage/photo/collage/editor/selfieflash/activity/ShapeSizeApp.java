/*
 * Holds fixed resource tables for the collage screens: 51 frame drawables, 36 texture entries and
 * a target size table for each frame. getSizes looks up a frame by its drawable id and returns the
 * matching size row, so bigColImageIds, the cases in getSizes and imageSizes must keep the same
 * order and length. The size table is an instance field, so a lookup needs an instance of this
 * Application subclass, while the id arrays are static.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Extends Application but overrides no lifecycle method; here it only holds the tables and the
 * lookup below.
 */
public class ShapeSizeApp extends Application {

	/*
	 * imageSizes[templateId][imageIndex] = { targetWidth, targetHeight }
	 * templateId starting from 0
	 */
	public static final int[] bigColImageIds = new int[] { R.drawable.bigcolimgone01,
			R.drawable.bigcolimgone02, R.drawable.bigcolimgone03,
			R.drawable.bigcolimgone04, R.drawable.bigcolimgone05,
			R.drawable.bigcolimgone06, R.drawable.bigcolimgone07,
			R.drawable.bigcolimgone08, R.drawable.bigcolimgone09,
			R.drawable.bigcolimgone10, R.drawable.bigcolimgone11,
			R.drawable.bigcolimgone12, R.drawable.bigcolimgone13,
			R.drawable.bigcolimgone14, R.drawable.bigcolimgone15,
			R.drawable.bigcolimgone16, R.drawable.bigcolimgone17,
			R.drawable.bigcolimgone18, R.drawable.bigcolimgone19,
			R.drawable.bigcolimgone20, R.drawable.bigcolimgone21,
			R.drawable.bigcolimgone22, R.drawable.bigcolimgone23,
			R.drawable.bigcolimgone24, R.drawable.bigcolimgone25,
			R.drawable.bigcolimgone26, R.drawable.bigcolimgone27,
			R.drawable.bigcolimgone28, R.drawable.bigcolimgone29,
			R.drawable.bigcolimgone30, R.drawable.bigcolimgone31,
			R.drawable.bigcolimgone32, R.drawable.bigcolimgone33,
			R.drawable.bigcolimgone34, R.drawable.bigcolimgone35,
			R.drawable.bigcolimgone36, R.drawable.bigcolimgone37,
			R.drawable.bigcolimgone38, R.drawable.bigcolimgone39,
			R.drawable.bigcolimgone40, R.drawable.bigcolimgone41,
			R.drawable.bigcolimgone42, R.drawable.bigcolimgone43,
			R.drawable.bigcolimgone44, R.drawable.bigcolimgone45,
			R.drawable.bigcolimgone46, R.drawable.bigcolimgone47,
			R.drawable.bigcolimgone48, R.drawable.bigcolimgone49,
			R.drawable.bigcolimgone50, R.drawable.bigcolimgone51 };

	/**
	 * Public, static and mutable, starting at 0; nothing in this class reads or changes it.
	 */
	public static int counter = 0;

	/**
	 * Not final, so the array reference can be replaced from outside. It holds 36 ids: two leading
	 * entries that are not numbered backgrounds, then texturebackgrounds01 to 34, so background n
	 * sits at index n + 1, for example texturebackgrounds05 at index 6.
	 */
	public static int[] textureImageIds = {R.drawable.txtpltfont, R.drawable.gallerys, R.drawable.texturebackgrounds01,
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
		R.drawable.texturebackgrounds34};

	/**
	 * 51 rows in the same order as bigColImageIds, each holding a single {width, height} pair.
	 * Most are 300 x 300; the rows labelled 15, 25, 35 and 45 are 300 x 330, and rows 46, 48, 49
	 * and 51 have their own sizes, such as 377 x 233. The arrays are final only as references, so
	 * their floats can still be changed.
	 */
	public final float[][][] imageSizes = {
			{ { 300F, 300F } }, // 01
			{ { 300F, 300F } }, // 02
			{ { 300F, 300F } }, // 03
			{ { 300F, 300F } }, // 04
			{ { 300F, 300F } }, // 05
			{ { 300F, 300F } }, // 06
			{ { 300F, 300F } }, // 07
			{ { 300F, 300F } }, // 08
			{ { 300F, 300F } }, // 09
			{ { 300F, 300F } }, // 10
			{ { 300F, 300F } }, // 11
			{ { 300F, 300F } }, // 12
			{ { 300F, 300F } }, // 13
			{ { 300F, 300F } }, // 14
			{ { 300F, 330F } }, // 15
			{ { 300F, 300F } }, // 16
			{ { 300F, 300F } }, // 17
			{ { 300F, 300F } }, // 18
			{ { 300F, 300F } }, // 19
			{ { 300F, 300F } }, // 20
			{ { 300F, 300F } }, // 21
			{ { 300F, 300F } }, // 22
			{ { 300F, 300F } }, // 23
			{ { 300F, 300F } }, // 24
			{ { 300F, 330F } }, // 25
			{ { 300F, 300F } }, // 26
			{ { 300F, 300F } }, // 27
			{ { 300F, 300F } }, // 28
			{ { 300F, 300F } }, // 29
			{ { 300F, 300F } }, // 30
			{ { 300F, 300F } }, // 31
			{ { 300F, 300F } }, // 32
			{ { 300F, 300F } }, // 33
			{ { 300F, 300F } }, // 34
			{ { 300F, 330F } }, // 35
			{ { 300F, 300F } }, // 36
			{ { 300F, 300F } }, // 37
			{ { 300F, 300F } }, // 38
			{ { 300F, 300F } }, // 39
			{ { 300F, 300F } }, // 40
			{ { 300F, 300F } }, // 41
			{ { 300F, 300F } }, // 42
			{ { 300F, 300F } }, // 43
			{ { 300F, 300F } }, // 44
			{ { 300F, 330F } }, // 45
			{ { 377F, 233F } }, // 46
			{ { 300F, 300F } }, // 47
			{ { 280F, 346F } }, // 48
			{ { 301F, 197F } }, // 49
			{ { 300F, 300F } }, // 50
			{ { 309F, 269F } }, // 51
	};

	/**
	 * Maps bigcolimgoneNN to imageSizes[NN - 1] and returns that row itself rather than a copy, so
	 * a caller that writes into the result changes the table for later calls. For
	 * R.drawable.bigcolimgone48 it returns imageSizes[47], whose [0] is {280F, 346F}. Any id
	 * outside the 51 frame drawables, such as a texture id, gives null.
	 */
	public final float[][] getSizes(int origRes) {

		// A switch on R.drawable values compiles only while they are constant expressions, as in
		// an application module's generated R class; in an Android library module those fields are
		// not final and this switch would not compile.
		switch (origRes) {

		case R.drawable.bigcolimgone01:
			return imageSizes[0];
		case R.drawable.bigcolimgone02:
			return imageSizes[1];
		case R.drawable.bigcolimgone03:
			return imageSizes[2];
		case R.drawable.bigcolimgone04:
			return imageSizes[3];
		case R.drawable.bigcolimgone05:
			return imageSizes[4];
		case R.drawable.bigcolimgone06:
			return imageSizes[5];
		case R.drawable.bigcolimgone07:
			return imageSizes[6];
		case R.drawable.bigcolimgone08:
			return imageSizes[7];
		case R.drawable.bigcolimgone09:
			return imageSizes[8];
		case R.drawable.bigcolimgone10:
			return imageSizes[9];
		case R.drawable.bigcolimgone11:
			return imageSizes[10];
		case R.drawable.bigcolimgone12:
			return imageSizes[11];
		case R.drawable.bigcolimgone13:
			return imageSizes[12];
		case R.drawable.bigcolimgone14:
			return imageSizes[13];
		case R.drawable.bigcolimgone15:
			return imageSizes[14];
		case R.drawable.bigcolimgone16:
			return imageSizes[15];
		case R.drawable.bigcolimgone17:
			return imageSizes[16];
		case R.drawable.bigcolimgone18:
			return imageSizes[17];
		case R.drawable.bigcolimgone19:
			return imageSizes[18];
		case R.drawable.bigcolimgone20:
			return imageSizes[19];
		case R.drawable.bigcolimgone21:
			return imageSizes[20];
		case R.drawable.bigcolimgone22:
			return imageSizes[21];
		case R.drawable.bigcolimgone23:
			return imageSizes[22];
		case R.drawable.bigcolimgone24:
			return imageSizes[23];
		case R.drawable.bigcolimgone25:
			return imageSizes[24];
		case R.drawable.bigcolimgone26:
			return imageSizes[25];
		case R.drawable.bigcolimgone27:
			return imageSizes[26];
		case R.drawable.bigcolimgone28:
			return imageSizes[27];
		case R.drawable.bigcolimgone29:
			return imageSizes[28];
		case R.drawable.bigcolimgone30:
			return imageSizes[29];
		case R.drawable.bigcolimgone31:
			return imageSizes[30];
		case R.drawable.bigcolimgone32:
			return imageSizes[31];
		case R.drawable.bigcolimgone33:
			return imageSizes[32];
		case R.drawable.bigcolimgone34:
			return imageSizes[33];
		case R.drawable.bigcolimgone35:
			return imageSizes[34];
		case R.drawable.bigcolimgone36:
			return imageSizes[35];
		case R.drawable.bigcolimgone37:
			return imageSizes[36];
		case R.drawable.bigcolimgone38:
			return imageSizes[37];
		case R.drawable.bigcolimgone39:
			return imageSizes[38];
		case R.drawable.bigcolimgone40:
			return imageSizes[39];
		case R.drawable.bigcolimgone41:
			return imageSizes[40];
		case R.drawable.bigcolimgone42:
			return imageSizes[41];
		case R.drawable.bigcolimgone43:
			return imageSizes[42];
		case R.drawable.bigcolimgone44:
			return imageSizes[43];
		case R.drawable.bigcolimgone45:
			return imageSizes[44];
		// From this case on, the sizes vary most: label 46 gives 377 x 233, which is wider than it
		// is tall.
		case R.drawable.bigcolimgone46:
			return imageSizes[45];
		case R.drawable.bigcolimgone47:
			return imageSizes[46];
		case R.drawable.bigcolimgone48:
			return imageSizes[47];
		case R.drawable.bigcolimgone49:
			return imageSizes[48];
		case R.drawable.bigcolimgone50:
			return imageSizes[49];
		case R.drawable.bigcolimgone51:
			return imageSizes[50];
		default:
			break;

		
		}
		// Ids that match no case leave the switch through default and end here, so a caller that
		// indexes the result without a null check throws NullPointerException.
		return null;

	}
}
