/*
 * Supplies the outline polygons for collage frames, plus a base path string built from three
 * holder fields. templateShapes is indexed [template][image][point], each point an {x, y} pair,
 * and getTemplate maps each of the 51 frame drawable ids to a template. Every known id resolves to
 * the same template 0, and unknown ids give null.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Application;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ShapeTemplates extends Application {

	/**
	 * Concatenated once, when this class is first initialized, from the values the three holder
	 * fields have at that moment; later changes to those fields do not update it, though the field
	 * itself is public and can be reassigned.
	 */
	public static String basePath = PathPrefixHolder.pathPrefix + PathPartHolder.pathPart + 
									PathSuffixHolder.pathSuffix;
	/*
	 * Array describing templateShapes[templateId][imageIndex][shapeIndex] =
	 * {x,y} templateId starting from 0; only template 0 is filled in
	 */

	public static final float[][][][] templateShapes;

	static {
		// 51 slots to match the 51 frames, but slots 1 to 50 stay null, so indexing any of them
		// directly yields null.
		templateShapes = new float[51][][][];
		// One image with one five-point shape: the corners of a 600 x 600 square in order, with
		// the first point repeated at the end to close the outline. Its trailing label says
		// template 1 although it sits at index 0.
		templateShapes[0] = new float[][][] {
			{ { 600F, 600F }, { 600F, 0F }, { 0F, 0F }, { 0F, 600F },
					{ 600F, 600F } }, // template 1
		};
	}

	/**
	 * Unlike ShapeSizeApp.getSizes, every case returns templateShapes[0], so bigcolimgone30 and
	 * bigcolimgone51, for example, get the very same array object, and a change made through one
	 * result shows in all of them. Ids outside the 51 cases return null.
	 */
	public static float[][][] getTemplate(int origRes) {

		switch (origRes) {

		case R.drawable.bigcolimgone01:
			return templateShapes[0];
		case R.drawable.bigcolimgone02:
			return templateShapes[0];
		case R.drawable.bigcolimgone03:
			return templateShapes[0];
		case R.drawable.bigcolimgone04:
			return templateShapes[0];
		case R.drawable.bigcolimgone05:
			return templateShapes[0];
		case R.drawable.bigcolimgone06:
			return templateShapes[0];
		case R.drawable.bigcolimgone07:
			return templateShapes[0];
		case R.drawable.bigcolimgone08:
			return templateShapes[0];
		case R.drawable.bigcolimgone09:
			return templateShapes[0];
		case R.drawable.bigcolimgone10:
			return templateShapes[0];
		case R.drawable.bigcolimgone11:
			return templateShapes[0];
		case R.drawable.bigcolimgone12:
			return templateShapes[0];
		case R.drawable.bigcolimgone13:
			return templateShapes[0];
		case R.drawable.bigcolimgone14:
			return templateShapes[0];
		case R.drawable.bigcolimgone15:
			return templateShapes[0];
		case R.drawable.bigcolimgone16:
			return templateShapes[0];
		case R.drawable.bigcolimgone17:
			return templateShapes[0];
		case R.drawable.bigcolimgone18:
			return templateShapes[0];
		case R.drawable.bigcolimgone19:
			return templateShapes[0];
		case R.drawable.bigcolimgone20:
			return templateShapes[0];
		case R.drawable.bigcolimgone21:
			return templateShapes[0];
		case R.drawable.bigcolimgone22:
			return templateShapes[0];
		case R.drawable.bigcolimgone23:
			return templateShapes[0];
		case R.drawable.bigcolimgone24:
			return templateShapes[0];
		case R.drawable.bigcolimgone25:
			return templateShapes[0];
		case R.drawable.bigcolimgone26:
			return templateShapes[0];
		case R.drawable.bigcolimgone27:
			return templateShapes[0];
		case R.drawable.bigcolimgone28:
			return templateShapes[0];
		case R.drawable.bigcolimgone29:
			return templateShapes[0];
		case R.drawable.bigcolimgone30:
			return templateShapes[0];
		case R.drawable.bigcolimgone31:
			return templateShapes[0];
		case R.drawable.bigcolimgone32:
			return templateShapes[0];
		case R.drawable.bigcolimgone33:
			return templateShapes[0];
		case R.drawable.bigcolimgone34:
			return templateShapes[0];
		case R.drawable.bigcolimgone35:
			return templateShapes[0];
		case R.drawable.bigcolimgone36:
			return templateShapes[0];
		case R.drawable.bigcolimgone37:
			return templateShapes[0];
		case R.drawable.bigcolimgone38:
			return templateShapes[0];
		case R.drawable.bigcolimgone39:
			return templateShapes[0];
		case R.drawable.bigcolimgone40:
			return templateShapes[0];
		case R.drawable.bigcolimgone41:
			return templateShapes[0];
		case R.drawable.bigcolimgone42:
			return templateShapes[0];
		case R.drawable.bigcolimgone43:
			return templateShapes[0];
		case R.drawable.bigcolimgone44:
			return templateShapes[0];
		case R.drawable.bigcolimgone45:
			return templateShapes[0];
		case R.drawable.bigcolimgone46:
			return templateShapes[0];
		case R.drawable.bigcolimgone47:
			return templateShapes[0];
		case R.drawable.bigcolimgone48:
			return templateShapes[0];
		case R.drawable.bigcolimgone49:
			return templateShapes[0];
		case R.drawable.bigcolimgone50:
			return templateShapes[0];
		case R.drawable.bigcolimgone51:
			return templateShapes[0];

		default:
			break;
		}
		return null;

	}
}
