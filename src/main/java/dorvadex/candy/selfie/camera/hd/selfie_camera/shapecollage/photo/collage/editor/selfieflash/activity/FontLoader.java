/*
 * Tries the path as a file first and, if that throws, as an asset path. It returns null when both
 * attempts fail, so callers must handle a null result.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {

	public static Typeface load(Context context, String path) {
		Typeface typeface = null;
		try {
			typeface = Typeface.createFromFile(path);
		} catch (Exception e1) {
			try {
				typeface = Typeface.createFromAsset(context.getAssets(), path);
			} catch(Exception e) {
			}
		}
		return typeface;
	}
}
