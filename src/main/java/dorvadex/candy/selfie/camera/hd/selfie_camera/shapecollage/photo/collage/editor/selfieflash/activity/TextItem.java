package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A text drawn once into a bitmap with its font, size and colour, then placed, moved and drawn on
 * the collage canvas like any photo item. It is never clipped to a slot.
 */
public class TextItem extends PhotoItem {

    /**
     * fontPath is an asset path, or null for the default font. hexColor is the same colour as
     * color, as text.
     */
    public TextItem(String text, String fontPath, int size, int color, String hexColor, Resources resources, Context context) {
        super(render(text, fontPath, size, color, context), resources);
        setClipToPath(false);
    }

    private static Bitmap render(String text, String fontPath, int size, int color, Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTypeface(fontPath == null ? Typeface.DEFAULT : Typeface.createFromAsset(context.getAssets(), fontPath));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text)) + 1;
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
