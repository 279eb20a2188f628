/*
 * Keeps one Matrix as the only record of where the picture sits. fitImage rebuilds it, drags and
 * pinches post translations and scales onto it, and keepInView corrects it after each change. The
 * zoom field mirrors the matrix scale relative to the fitted scale, so it is reset whenever the
 * matrix is rebuilt. Every touch event reaches the scale detector before the drag handling, and
 * the drag checks isInProgress, so a pinch does not also drag.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The crop dialog's picture: it starts fitted and centred, one finger moves it and two fingers
 * zoom it (1x to 3x of the fitted size), and it is kept from leaving the view. The listener is
 * told after each move or zoom.
 */
public class TouchImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_ZOOM = 3f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private CompletionCallback touchListener;
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, this);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnTouchImageViewListener(CompletionCallback listener) {
        touchListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable d = getDrawable();
        // Does nothing until the view is laid out and the drawable has a known size; the later
        // call from onSizeChanged then fits a picture that was set before layout.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a 1200x800 picture in a 600x600 view gives scale min(0.5, 0.75) = 0.5, so it is
        // drawn 600x400 and moved down by (600 - 400) / 2 = 100.
        float scale = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2f, (getHeight() - d.getIntrinsicHeight() * scale) / 2f);
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Drag on with the finger that stays down.
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stay);
                lastY = event.getY(stay);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves by the distance since the last event. lastX and lastY are updated even
                // during a pinch, so the drag does not jump when the pinch ends.
                if (!scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInView();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // The matrix is applied and the listener is told on every event, including down and up,
        // not only after a change.
        setImageMatrix(imageMatrix);
        if (touchListener != null) {
            touchListener.onComplete();
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Example: at zoom 2.5 a gesture factor of 1.4 would give 3.5, which is clamped to 3, so
        // the matrix is scaled by 3 / 2.5 = 1.2 about the focus point.
        float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
        float factor = newZoom / zoom;
        zoom = newZoom;
        imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        keepInView();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /** Centres the picture on an axis where it is smaller than the view, else closes any gap at an edge. */
    private void keepInView() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        imageMatrix.mapRect(r);
        imageMatrix.postTranslate(correction(r.left, r.right, getWidth()), correction(r.top, r.bottom, getHeight()));
    }

    /**
     * Returns the shift along one axis. Example: in a 600 view, a picture spanning 50 to 450 (400
     * wide) gives (600 - 400) / 2 - 50 = 50, which centres it. A picture spanning 100 to 900 is
     * wider than the view, so it gives -100, which closes the gap on the left.
     */
    private static float correction(float min, float max, float size) {
        if (max - min <= size) {
            return (size - (max - min)) / 2f - min;
        } else if (min > 0) {
            return -min;
        } else if (max < size) {
            return size - max;
        }
        return 0f;
    }
}
