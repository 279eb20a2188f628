package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas of the collage editors. The frame bitmap is drawn scaled and centred in a
 * screen-sized area; the editors map frame points to view points with the same scale and
 * contentBounds. Photos are drawn clipped to their slot paths under the frame texture, stickers
 * and text above it, free-hand strokes on top. Empty slots show the pad bitmap; tapping a pad
 * reports the slot's 1-based number, tapping an item reports the item.
 */
public class CollageCanvasView extends View {
    /** The frame's inset on each side (left, top, right, bottom), in view pixels. */
    public RectF contentBounds = new RectF();
    private final List<Object> images = new ArrayList<Object>();
    private Bitmap frameBitmap;
    private Bitmap padBitmap;
    private Bitmap texture;
    private Point screenSize;
    private float frameScale = 1.0f;
    private float[][] slots = new float[0][];
    private boolean[] filled = new boolean[0];
    private SizeCallback buttonListener;
    private ResultCallback tapListener;
    private boolean freeHandMode;
    private final Paint drawPaint = new Paint();
    private final ArrayList<Path> paths = new ArrayList<Path>();
    private final ArrayList<Paint> pathPaints = new ArrayList<Paint>();
    private final ArrayList<Path> undonePaths = new ArrayList<Path>();
    private final ArrayList<Paint> undonePaints = new ArrayList<Paint>();
    private Path currentPath;
    private PhotoItem touchedItem;
    private ItemAttributes startAttributes;
    private float downX, downY, startDistance, startAngle, startMidX, startMidY;
    private boolean moved;

    public CollageCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeWidth(10);
    }

    public void setOnTapListener(ResultCallback listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(SizeCallback listener) {
        this.buttonListener = listener;
    }

    /** The slot anchors of a frame id; none for an id no frame table holds. */
    private static float[][] slotPoints(int frameId) {
        float[][] points = PathLayouts.anchorsOf(frameId);
        return points == null ? new float[0][] : points;
    }

    public void setupFrame(int frameId, Bitmap pad, Point screenSize) {
        this.padBitmap = pad;
        this.screenSize = screenSize;
        this.slots = slotPoints(frameId);
        this.filled = new boolean[slots.length];
        layoutFrame();
    }

    public void changeFrame(Bitmap frame, int frameId) {
        this.frameBitmap = frame;
        this.slots = slotPoints(frameId);
        this.filled = new boolean[slots.length];
        layoutFrame();
    }

    public void setFrameBitmap(Bitmap frame) {
        this.frameBitmap = frame;
        layoutFrame();
    }

    /** Largest uniform scale that fits the frame in the screen, centred. */
    private void layoutFrame() {
        if (frameBitmap == null || screenSize == null) {
            return;
        }
        frameScale = Math.min(screenSize.x / (float) frameBitmap.getWidth(), screenSize.y / (float) frameBitmap.getHeight());
        float insetX = (screenSize.x - frameBitmap.getWidth() * frameScale) / 2.0f;
        float insetY = (screenSize.y - frameBitmap.getHeight() * frameScale) / 2.0f;
        contentBounds.set(insetX, insetY, insetX, insetY);
    }

    public Bitmap getBitmap() {
        return frameBitmap;
    }

    public void setTexture(Bitmap texture) {
        this.texture = texture;
    }

    /** The resource becomes the frame's pattern in place of the texture. */
    public void setPattern(int resId) {
        this.texture = BitmapFactory.decodeResource(getResources(), resId);
    }

    public List<Object> getImages() {
        return images;
    }

    public void addItem(Object item) {
        images.add(item);
        invalidate();
    }

    public void removeItem(Object item) {
        images.remove(item);
        invalidate();
    }

    public void clearItems() {
        images.clear();
        filled = new boolean[slots.length];
        invalidate();
    }

    /** Puts the last added item centred on the region, clipped to its path. */
    public void placeItem(Context context, RectF region, Path path) {
        ((PhotoItem) images.get(images.size() - 1)).fitToPath(context.getResources(), region, path);
        invalidate();
    }

    /**
     * Puts the last added item, a sticker or text, unclipped at its screen-fit size; centred on
     * the frame (frameSize is the frame bitmap's size) when centred is true.
     */
    public void placeSticker(Context context, boolean centred, int[] frameSize) {
        PhotoItem item = (PhotoItem) images.get(images.size() - 1);
        item.setClipToPath(false);
        item.fitToScreen(context.getResources());
        if (centred) {
            ItemAttributes attributes = new ItemAttributes();
            attributes.setFull(contentBounds.left + frameSize[0] * frameScale / 2.0f, contentBounds.top + frameSize[1] * frameScale / 2.0f,
                    true, item.getScaleX(), false, 0, 0, true, item.getRotation());
            item.applyTransform(attributes);
        }
        invalidate();
    }

    /** Marks the slot as holding a photo, so its pad is no longer shown. */
    public void setRegionIndex(int slot) {
        filled[slot] = true;
    }

    /** The editors count their photos; the canvas knows its filled slots from setRegionIndex. */
    public void setFilledCount(int count) {
    }

    public int getNumberOfRectInFrame() {
        return slots.length;
    }

    /** The item's current position, scale and rotation. */
    public ItemAttributes getAttributesOf(Object item) {
        PhotoItem photo = (PhotoItem) item;
        ItemAttributes attributes = new ItemAttributes();
        attributes.setFull(photo.getCenterX(), photo.getCenterY(), true, photo.getScaleX(), false, photo.getScaleX(), photo.getScaleY(), true, photo.getRotation());
        return attributes;
    }

    public void setDrawColor(int color) {
        drawPaint.setColor(color);
    }

    public void setBrushSize(int size) {
        drawPaint.setStrokeWidth(size);
    }

    public void setFreHandDrawMode(boolean on) {
        this.freeHandMode = on;
    }

    public void undoDrawing() {
        if (!paths.isEmpty()) {
            undonePaths.add(paths.remove(paths.size() - 1));
            undonePaints.add(pathPaints.remove(pathPaints.size() - 1));
            invalidate();
        }
    }

    public void redoDrawing() {
        if (!undonePaths.isEmpty()) {
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            pathPaints.add(undonePaints.remove(undonePaints.size() - 1));
            invalidate();
        }
    }

    private RectF frameRect() {
        return new RectF(contentBounds.left, contentBounds.top, contentBounds.left + frameBitmap.getWidth() * frameScale,
                contentBounds.top + frameBitmap.getHeight() * frameScale);
    }

    private RectF padRect(int slot) {
        float x = slots[slot][0] * frameScale + contentBounds.left;
        float y = slots[slot][1] * frameScale + contentBounds.top;
        return new RectF(x - padBitmap.getWidth() / 2.0f, y - padBitmap.getHeight() / 2.0f, x + padBitmap.getWidth() / 2.0f, y + padBitmap.getHeight() / 2.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Object item : images) {
            if (!((PhotoItem) item).isSticker()) {
                ((PhotoItem) item).draw(canvas);
            }
        }
        if (frameBitmap != null) {
            canvas.drawBitmap(texture != null ? texture : frameBitmap, null, frameRect(), null);
        }
        if (padBitmap != null) {
            for (int i = 0; i < slots.length; i++) {
                if (!filled[i]) {
                    canvas.drawBitmap(padBitmap, null, padRect(i), null);
                }
            }
        }
        for (Object item : images) {
            if (((PhotoItem) item).isSticker()) {
                ((PhotoItem) item).draw(canvas);
            }
        }
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), pathPaints.get(i));
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, drawPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (freeHandMode) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                currentPath = new Path();
                currentPath.moveTo(x, y);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && currentPath != null) {
                currentPath.lineTo(x, y);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && currentPath != null) {
                paths.add(currentPath);
                pathPaints.add(new Paint(drawPaint));
                undonePaths.clear();
                undonePaints.clear();
                currentPath = null;
            }
            invalidate();
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                touchedItem = null;
                // Stickers and text lie above photos, and later items above earlier ones
                for (int i = images.size() - 1; i >= 0 && touchedItem == null; i--) {
                    PhotoItem item = (PhotoItem) images.get(i);
                    if (item.isSticker() && item.containsPoint(x, y)) {
                        touchedItem = item;
                    }
                }
                for (int i = images.size() - 1; i >= 0 && touchedItem == null; i--) {
                    PhotoItem item = (PhotoItem) images.get(i);
                    if (!item.isSticker() && item.containsPoint(x, y)) {
                        touchedItem = item;
                    }
                }
                startGesture(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                startGesture(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - downX) > 10 || Math.abs(y - downY) > 10 || event.getPointerCount() > 1) {
                    moved = true;
                }
                if (touchedItem != null && moved) {
                    transformTouchedItem(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    tap(x, y);
                }
                touchedItem = null;
                break;
            default:
                break;
        }
        return true;
    }

    /** Takes the touched item's transform and the finger positions as the gesture's start. */
    private void startGesture(MotionEvent event) {
        if (touchedItem == null) {
            return;
        }
        startAttributes = getAttributesOf(touchedItem);
        // A lifting finger still counts in its own event, so it is skipped
        int lifted = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int[] fingers = new int[2];
        int count = 0;
        for (int i = 0; i < event.getPointerCount() && count < 2; i++) {
            if (i != lifted) {
                fingers[count++] = i;
            }
        }
        startMidX = event.getX(fingers[0]);
        startMidY = event.getY(fingers[0]);
        startDistance = 0;
        if (count == 2) {
            startMidX = (event.getX(fingers[0]) + event.getX(fingers[1])) / 2.0f;
            startMidY = (event.getY(fingers[0]) + event.getY(fingers[1])) / 2.0f;
            startDistance = distance(event, fingers[0], fingers[1]);
            startAngle = angle(event, fingers[0], fingers[1]);
        }
    }

    /** One finger moves the item; two fingers also scale and turn it. */
    private void transformTouchedItem(MotionEvent event) {
        float scale = startAttributes.getScaleX();
        float rotation = startAttributes.getRotation();
        float midX = event.getX(0);
        float midY = event.getY(0);
        if (event.getPointerCount() > 1 && startDistance > 0) {
            midX = (event.getX(0) + event.getX(1)) / 2.0f;
            midY = (event.getY(0) + event.getY(1)) / 2.0f;
            scale = scale * distance(event, 0, 1) / startDistance;
            rotation = rotation + angle(event, 0, 1) - startAngle;
        }
        ItemAttributes attributes = new ItemAttributes();
        attributes.setFull(startAttributes.getX() + midX - startMidX, startAttributes.getY() + midY - startMidY, true, scale, false, scale, scale, true, rotation);
        touchedItem.applyTransform(attributes);
        invalidate();
    }

    private static float distance(MotionEvent event, int a, int b) {
        return (float) Math.hypot(event.getX(b) - event.getX(a), event.getY(b) - event.getY(a));
    }

    private static float angle(MotionEvent event, int a, int b) {
        return (float) Math.atan2(event.getY(b) - event.getY(a), event.getX(b) - event.getX(a));
    }

    /** A tap on an empty slot's pad asks for a photo; a tap on an item hands it to the editor. */
    private void tap(float x, float y) {
        if (padBitmap != null) {
            for (int i = 0; i < slots.length; i++) {
                if (!filled[i] && padRect(i).contains(x, y)) {
                    if (buttonListener != null) {
                        buttonListener.onSize(i, i + 1);
                    }
                    return;
                }
            }
        }
        if (touchedItem != null && tapListener != null) {
            tapListener.onResult(touchedItem, new TouchPoint(x, y), images.indexOf(touchedItem));
        }
    }
}
