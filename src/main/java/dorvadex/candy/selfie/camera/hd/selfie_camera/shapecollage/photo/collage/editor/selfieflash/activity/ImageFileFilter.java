/*
 * Accepts a name when its lower-cased form ends with CameraApp.jpgExtension, so PHOTO.JPG matches
 * only if that constant is lower case. The directory argument is ignored.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class ImageFileFilter implements FilenameFilter {
	final CreationsActivity activity;

	ImageFileFilter(CreationsActivity paramActivity) {
		this.activity = paramActivity;
	}

	@SuppressLint({ "DefaultLocale" })
	public boolean accept(File paramFile, String paramString) {
		return paramString.toLowerCase().endsWith(CameraApp.jpgExtension);
	}
}
