/*
 * Keeps the crop frame in picture pixels and converts only at the edges: onDraw maps it through
 * the image matrix, plus padding, to draw it, and onTouchEvent maps the finger back through the
 * inverted matrix. setImageBitmap, setCropMode and setCustomRatio all end in resetFrame, so each
 * of them discards a frame the user has dragged. A custom ratio sets cropMode to null, which
 * leaves the corners fixed as in the ratio modes. getCroppedBitmap needs a picture to have been
 * set first.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a picture with a crop frame over it. Each mode or ratio starts the frame as the largest
 * centred rectangle of that ratio; a finger drags the frame, and in free mode a corner resizes it.
 * getCroppedBitmap returns the pixels under the frame.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.RATIO_FREE;
    private int ratioX;
    private int ratioY;
    /** The frame in picture pixels. */
    private final RectF frame = new RectF();
    private final Paint paint = new Paint();
    /**
     * Corner being dragged, indexed as in the corners array built on ACTION_DOWN: 0 top-left, 1
     * top-right, 2 bottom-left, 3 bottom-right. The value -1 means a drag moves the whole frame.
     */
    private int corner = -1;
    /**
     * Previous touch position in picture pixels. It is set on every event, so the first move
     * measures from the down point.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The outline is stroked after the frame is mapped to view pixels, so its width of 3 does
        // not change with the picture's zoom.
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.bitmap = bm;
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        this.cropMode = mode;
        this.ratioX = mode.ratioX;
        this.ratioY = mode.ratioY;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.cropMode = null;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        resetFrame();
    }

    public Bitmap getCroppedBitmap() {
        // The float frame is rounded to whole pixels for Bitmap.createBitmap, and it has to lie
        // inside the picture, which the drag and resize clamps keep.
        return Bitmap.createBitmap(bitmap, Math.round(frame.left), Math.round(frame.top), Math.round(frame.width()), Math.round(frame.height()));
    }

    private void resetFrame() {
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // A ratio of zero (FIT_IMAGE, FREE or a custom 0:0) keeps the whole picture. Otherwise the
        // side that is too long for the ratio is cut. For 400x300 at 1:1, 400*1 > 300*1, so width
        // becomes 300 and the frame spans x 50 to 350 at full height. At 3:4, 400*4 > 300*3, so
        // width becomes 225.
        if (ratioX > 0 && width * ratioY > height * ratioX) {
            width = height * ratioX / ratioY;
        } else if (ratioX > 0) {
            height = width * ratioY / ratioX;
        }
        // Centres the frame in the picture on both axes.
        frame.set((bitmap.getWidth() - width) / 2.0f, (bitmap.getHeight() - height) / 2.0f, (bitmap.getWidth() + width) / 2.0f, (bitmap.getHeight() + height) / 2.0f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Maps a copy, so frame stays in picture pixels. The image matrix works in content
        // coordinates, hence the padding offset.
        RectF shown = new RectF(frame);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        // The clip keeps the dim colour off the frame's inside, and restore lifts it again before
        // the outline is drawn.
        canvas.save();
        canvas.clipOutRect(shown);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawRect(shown, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Touches are turned into picture pixels
        Matrix toPicture = new Matrix();
        getImageMatrix().invert(toPicture);
        // Padding comes off first because the image matrix starts at the content area's corner.
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        toPicture.mapPoints(point);
        float x = point[0];
        float y = point[1];
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            corner = -1;
            // The grab distance is a fifteenth of the picture's longer side, e.g. 40 picture
            // pixels for a 600x450 picture.
            float reach = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 15.0f;
            float[] corners = {frame.left, frame.top, frame.right, frame.top, frame.left, frame.bottom, frame.right, frame.bottom};
            // Only the free frame is resized; the others keep their ratio
            for (int i = 0; i < 4 && cropMode == CropMode.RATIO_FREE; i++) {
                // Later corners overwrite earlier ones. On a frame small enough for several
                // corners to be in reach, the bottom-right one wins.
                if (Math.abs(x - corners[i * 2]) < reach && Math.abs(y - corners[i * 2 + 1]) < reach) {
                    corner = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A side can't come closer to its opposite side than a tenth of the picture's shorter
            // side (45 pixels for 600x450), and it can't leave the picture.
            float minimum = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10.0f;
            // Left or right is chosen apart from top or bottom, so one corner moves one vertical
            // and one horizontal edge.
            if (corner == 0 || corner == 2) {
                frame.left = Math.max(0, Math.min(x, frame.right - minimum));
            } else if (corner == 1 || corner == 3) {
                frame.right = Math.min(bitmap.getWidth(), Math.max(x, frame.left + minimum));
            }
            if (corner == 0 || corner == 1) {
                frame.top = Math.max(0, Math.min(y, frame.bottom - minimum));
            } else if (corner == 2 || corner == 3) {
                frame.bottom = Math.min(bitmap.getHeight(), Math.max(y, frame.top + minimum));
            }
            if (corner == -1) {
                // The step is clamped so the whole frame stays inside the picture: with left at
                // 10, a drag 25 to the left moves it only 10.
                float dx = Math.max(-frame.left, Math.min(x - lastX, bitmap.getWidth() - frame.right));
                float dy = Math.max(-frame.top, Math.min(y - lastY, bitmap.getHeight() - frame.bottom));
                frame.offset(dx, dy);
            }
            invalidate();
        }
        lastX = x;
        lastY = y;
        // Returning true for the down event keeps the move events coming.
        return true;
    }
}
