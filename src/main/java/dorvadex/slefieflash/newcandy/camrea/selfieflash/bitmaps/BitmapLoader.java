package dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a picture file no larger than the size the editors ask for (the screen size), so large
 * camera photos do not fill the memory.
 */
public class BitmapLoader {

    /**
     * Decodes path with the largest power-of-two subsampling that keeps both sides at least
     * maxWidth x maxHeight, then, when fit is set, scales the result down (keeping its aspect
     * ratio) until it fits inside maxWidth x maxHeight. options (null for defaults) are the decode
     * options to start from. Returns null when the file cannot be decoded.
     */
    public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, boolean fit, BitmapFactory.Options options, String path) {
        BitmapFactory.Options opts = options != null ? options : new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= maxWidth && opts.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null || !fit) {
            return bitmap;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
