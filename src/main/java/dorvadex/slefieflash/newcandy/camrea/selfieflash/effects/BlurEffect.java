package dorvadex.slefieflash.newcandy.camrea.selfieflash.effects;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs the editors' background textures: three passes of a box blur, which come close to a
 * Gaussian blur.
 */
public class BlurEffect {

    /**
     * Returns a blurred copy of source; the radius is rounded to whole pixels and a radius below
     * one gives an unblurred copy. source itself is left as it is.
     */
    public static Bitmap blur(Context context, Bitmap source, float radius) {
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.round(radius);
        if (r < 1) {
            return out;
        }
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        int[] turned = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            // Rows, written turned by a quarter; then the turned rows (the columns), turned back.
            blurRowsTurned(pixels, turned, w, h, r);
            blurRowsTurned(turned, pixels, h, w, r);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * Averages every pixel of each row of in (w x h) with the r pixels on each side, repeating the
     * edge pixels past the ends, and writes row y as column y of out (h x w).
     */
    private static void blurRowsTurned(int[] in, int[] out, int w, int h, int r) {
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int a = 0, red = 0, green = 0, blue = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[row + Math.min(Math.max(i, 0), w - 1)];
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                green += (c >> 8) & 0xff;
                blue += c & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = ((a / div) << 24) | ((red / div) << 16) | ((green / div) << 8) | (blue / div);
                int enter = in[row + Math.min(x + r + 1, w - 1)];
                int leave = in[row + Math.max(x - r, 0)];
                a += (enter >>> 24) - (leave >>> 24);
                red += ((enter >> 16) & 0xff) - ((leave >> 16) & 0xff);
                green += ((enter >> 8) & 0xff) - ((leave >> 8) & 0xff);
                blue += (enter & 0xff) - (leave & 0xff);
            }
        }
    }
}
