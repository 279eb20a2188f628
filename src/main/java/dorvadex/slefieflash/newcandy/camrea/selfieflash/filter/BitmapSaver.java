package dorvadex.slefieflash.newcandy.camrea.selfieflash.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.CameraApp;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.NetworkUtils;

/**
 * Saves the editors' finished pictures as JPEG files in the creations folder
 * (NetworkUtils.outputPath, Pictures/&lt;app title&gt;, where the camera saves too) and has the media
 * scanner add them to the gallery.
 */
public class BitmapSaver {

    /**
     * Writes bitmap as &lt;fileName&gt;.jpg, first scaled down (keeping its aspect ratio) if it is
     * larger than width x height. Returns whether the file was written.
     */
    public static boolean save(Context context, Bitmap bitmap, int width, int height, String fileName) {
        File folder = new File(NetworkUtils.outputPath);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        Bitmap out = bitmap;
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        if (scale < 1f) {
            out = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File file = new File(folder, fileName + CameraApp.jpgExtension);
        boolean written;
        try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                written = out.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } finally {
                stream.close();
            }
        } catch (IOException e) {
            return false;
        }
        if (written) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return written;
    }
}
