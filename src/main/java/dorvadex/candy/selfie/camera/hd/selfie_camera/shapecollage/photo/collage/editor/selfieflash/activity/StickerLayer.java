/*
 * Keeps one sticker bitmap with its center, edges, draw origin and a translation matrix, all set
 * at construction from the bitmap size. drawLayer paints the bitmap at the stored origin and
 * containsPoint tests against bounds, so a move shows on screen and in hit tests only once drawX,
 * drawY and bounds are changed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerLayer {
    public Bitmap bitmap;
    public float bottom;
    public RectF bounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    public Boolean dragging = Boolean.valueOf(false);
    public float drawX;
    public float drawY;
    public int frameIndex = 0;
    public float left;
    public int layerIndex = 0;
    public Matrix matrix = new Matrix();
    public boolean mirrored = false;
    private Paint paint = new Paint();
    public float posX;
    public float posY;
    public float right;
    public float scale = 1.0f;
    public Matrix touchMatrix = new Matrix();
    public float top;

    /**
     * Edges span half an image size on each side of (x, y), matching the centered drawing. A 100x80
     * image at (500,400) draws from (450,360) and hit-tests 450..550 by 360..440.
     */
    public StickerLayer(Bitmap _image, float x, float y) {
        this.bitmap = _image;
        this.posX = x;
        this.posY = y;
        this.left = x - (((float) _image.getWidth()) / 2.0f);
        this.top = y - (((float) _image.getHeight()) / 2.0f);
        this.right = (((float) _image.getWidth()) / 2.0f) + x;
        this.bottom = (((float) _image.getHeight()) / 2.0f) + y;
        this.bounds.set(this.left, this.top, this.right, this.bottom);
        this.drawX = x - (((float) _image.getWidth()) / 2.0f);
        this.drawY = y - (((float) _image.getHeight()) / 2.0f);
        resetMatrix();
    }

    /**
     * Returns the matrix to a plain translation to the top-left edge, the same spot drawLayer
     * draws at; any rotation or scale added to it earlier is dropped.
     */
    public void resetMatrix() {
        this.matrix.reset();
        this.matrix.postTranslate(this.left, this.top);
    }

    public void drawLayer(Canvas canvas) {
        this.paint.setAntiAlias(true);
        canvas.save();
        // The bitmap is drawn unscaled at (drawX, drawY); neither matrix nor scale is applied
        // here.
        canvas.drawBitmap(this.bitmap, this.drawX, this.drawY, this.paint);
        canvas.restore();
    }

    public Boolean containsPoint(float x, float y) {
        // RectF.contains includes the left and top edges but not the right and bottom ones.
        return Boolean.valueOf(this.bounds.contains(x, y));
    }
}
