/*
 * Places one bitmap of a collage on screen and draws it. The fit methods pick a center, scale and
 * edges from a slot rectangle, the screen, or an ItemAttributes transform, and hand them to
 * trySetTransform or trySetPosition, which store them only if at least 100 pixels of the item stay
 * on screen. draw then paints the bitmap into the stored edges, clipped to the slot path and
 * rotated about its middle, and containsPoint hit-tests against that path or the edges. Each fit
 * call re-reads the screen size from Resources, so placements follow orientation changes.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class PhotoItem {
    public int borderWidth;
    private RectF bounds;
    /**
     * bottom, left, right and top are the item's edges in screen pixels as last accepted by
     * trySetTransform or trySetPosition; draw, the rectangle hit test and the pull-back in the fit
     * methods read them.
     */
    private float bottom;
    private float centerX;
    private float centerY;
    private Path clipPath;
    /**
     * When true, draw clips to clipPath and containsPoint tests the path instead of the edges.
     */
    private boolean clipToPath;
    private Bitmap bitmap;
    /**
     * Bitmap size captured at each fit; the try methods scale half of it, so a fit must run before
     * a placement means anything.
     */
    private int bitmapHeight;
    private int bitmapWidth;
    private boolean dirty;
    /**
     * True until the first fit; that fit skips the pull-back from previous edges, which do not
     * exist yet.
     */
    private boolean firstLayout;
    /**
     * Bit 2 makes applyTransform take the attribute's Y and Z scales instead of its X scale for
     * both axes; the constructor sets 1, so bit 2 starts clear.
     */
    private int flags;
    private float left;
    private String label;
    private boolean locked;
    private Paint paint;
    private float right;
    /**
     * In radians; draw converts it to degrees.
     */
    private float rotation;
    private float scaleX;
    private float scaleY;
    private boolean selected;
    private boolean sticker;
    /**
     * Screen size in pixels for the current orientation, refreshed by updateScreenSize.
     */
    private int screenHeight;
    private int screenWidth;
    private ItemAttributes transform;
    private float top;

    /**
     * Sets defaults and reads the screen size; the edges stay zero and nothing is positioned until
     * a fit method runs.
     */
    public PhotoItem(Bitmap bitmap, Resources resources) {
        this.flags = 1;
        this.dirty = false;
        this.paint = new Paint();
        this.clipToPath = true;
        this.borderWidth = 5;
        this.bitmap = bitmap;
        this.firstLayout = true;
        updateScreenSize(resources);
    }

    /**
     * Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; the longer display side becomes the
     * width there and the shorter one otherwise, so 1080x1920 metrics give 1920x1080 in landscape
     * and 1080x1920 in portrait, whichever way the metrics report them.
     */
    private void updateScreenSize(Resources resources) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (resources.getConfiguration().orientation == 2) {
            this.screenWidth = Math.max(dm.widthPixels, dm.heightPixels);
        } else {
            this.screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        }
        if (resources.getConfiguration().orientation == 2) {
            this.screenHeight = Math.min(dm.widthPixels, dm.heightPixels);
        } else {
            this.screenHeight = Math.max(dm.widthPixels, dm.heightPixels);
        }
    }

    /**
     * Centers the unscaled bitmap on the slot rectangle b: a 400x300 bitmap on a slot centered at
     * (500,600) gets edges 300..700 by 450..750. The edges are passed explicitly with zero scale,
     * so trySetTransform tests and stores them as given.
     */
    public void fitToBounds(Resources resources, RectF b) {
        float newCenterX;
        float newCenterY;
        // Half sizes come from int division, so an odd width of 401 still gives a half of 200.
        float l = b.centerX() - (this.bitmap.getWidth() / 2);
        float t = b.centerY() - (this.bitmap.getHeight() / 2);
        float r = b.centerX() + (this.bitmap.getWidth() / 2);
        float bottom = b.centerY() + (this.bitmap.getHeight() / 2);
        newCenterX = b.centerX();
        newCenterY = b.centerY();
        updateScreenSize(resources);
        this.bitmapWidth = this.bitmap.getWidth();
        this.bitmapHeight = this.bitmap.getHeight();
        if (this.firstLayout) {
            this.firstLayout = false;
        } else {
            // Pull the center back when the previous bounds were pushed off screen
            if (this.right < 100.0f) {
                newCenterX = 100.0f;
            } else if (this.left > ((float) this.screenWidth) - 100.0f) {
                newCenterX = ((float) this.screenWidth) - 100.0f;
            }
            if (this.bottom < 100.0f) {
                newCenterY = 100.0f;
            } else if (this.top > ((float) this.screenHeight) - 100.0f) {
                newCenterY = ((float) this.screenHeight) - 100.0f;
            }
        }
        // On rejection every stored field keeps its old value, and the boolean result is not
        // looked at here.
        trySetTransform(newCenterX, newCenterY, 0.0f, 0.0f, 0.0f, l, r, t, bottom);
    }

    /**
     * On the first call centers the bitmap on the screen with scale max(screen side) / max(bitmap
     * side) * 0.3 + 0.2: on a 1080x1920 screen a 1000x800 bitmap gets 1.92 * 0.3 + 0.2 = 0.776 and
     * edges 152..928 by 649.6..1270.4. Later calls keep the stored center and scale, pulling the
     * center back to 100 px from an edge when the last edges lay off screen.
     */
    public void fitToScreen(Resources resources) {
        float newCenterX;
        float newCenterY;
        float newScaleX;
        float newScaleY;
        updateScreenSize(resources);
        this.bitmapWidth = this.bitmap.getWidth();
        this.bitmapHeight = this.bitmap.getHeight();
        if (this.firstLayout) {
            newCenterX = (float) (this.screenWidth / 2);
            newCenterY = (float) (this.screenHeight / 2);
            newScaleX = (float) ((((float) Math.max(this.screenWidth, this.screenHeight)) / ((float) Math.max(this.bitmapWidth, this.bitmapHeight))) * 1.0d * 0.3d + 0.2d);
            newScaleY = newScaleX;
            this.firstLayout = false;
        } else {
            newCenterX = this.centerX;
            newCenterY = this.centerY;
            newScaleX = this.scaleX;
            newScaleY = this.scaleY;
            if (this.right < 100.0f) {
                newCenterX = 100.0f;
            } else if (this.left > ((float) this.screenWidth) - 100.0f) {
                newCenterX = ((float) this.screenWidth) - 100.0f;
            }
            if (this.bottom < 100.0f) {
                newCenterY = 100.0f;
            } else if (this.top > ((float) this.screenHeight) - 100.0f) {
                newCenterY = ((float) this.screenHeight) - 100.0f;
            }
        }
        // Rotation is passed as 0, so a refit clears any stored rotation.
        trySetPosition(newCenterX, newCenterY, newScaleX, newScaleY, 0.0f);
    }

    /**
     * Same placement as fitToBounds, but first stores p as the clip path used by draw and
     * containsPoint; the path is kept even when the placement is rejected.
     */
    public void fitToPath(Resources resources, RectF b, Path p) {
        float newCenterX;
        float newCenterY;
        this.clipPath = p;
        float l = b.centerX() - (this.bitmap.getWidth() / 2);
        float t = b.centerY() - (this.bitmap.getHeight() / 2);
        float r = b.centerX() + (this.bitmap.getWidth() / 2);
        float bottom = b.centerY() + (this.bitmap.getHeight() / 2);
        newCenterX = b.centerX();
        newCenterY = b.centerY();
        updateScreenSize(resources);
        this.bitmapWidth = this.bitmap.getWidth();
        this.bitmapHeight = this.bitmap.getHeight();
        if (this.firstLayout) {
            this.firstLayout = false;
        } else {
            if (this.right < 100.0f) {
                newCenterX = 100.0f;
            } else if (this.left > ((float) this.screenWidth) - 100.0f) {
                newCenterX = ((float) this.screenWidth) - 100.0f;
            }
            if (this.bottom < 100.0f) {
                newCenterY = 100.0f;
            } else if (this.top > ((float) this.screenHeight) - 100.0f) {
                newCenterY = ((float) this.screenHeight) - 100.0f;
            }
        }
        trySetTransform(newCenterX, newCenterY, 0.0f, 0.0f, 0.0f, l, r, t, bottom);
    }

    /**
     * Stores a as the current transform before trying it, so getTransform returns a even when the
     * placement is rejected and false comes back. With flags bit 2 clear, as after construction,
     * the X scale is used on both axes; with it set, the attribute's Y and Z scales go to X and Y.
     */
    public boolean applyTransform(ItemAttributes a) {
        this.transform = a;
        return trySetPosition(a.getX(), a.getY(), (this.flags & 2) != 0 ? a.getScaleY() : a.getScaleX(), (this.flags & 2) != 0 ? a.getScaleZ() : a.getScaleX(), a.getRotation());
    }

    /**
     * On a 1080x1920 screen an accepted placement needs left at most 980, right at least 100, top
     * at most 1820 and bottom at least 100; otherwise nothing is stored and false is returned.
     */
    private boolean trySetTransform(float posX, float posY, float scaleX, float scaleY, float rotation, float left, float right, float top, float bottom) {
        float w = ((float) (this.bitmapWidth / 2)) * scaleX;
        float h = ((float) (this.bitmapHeight / 2)) * scaleY;
        // Without explicit bounds, derive them from the center and scale
        if (left == 0.0f && right == 0.0f && top == 0.0f && bottom == 0.0f) {
            left = posX - w;
            top = posY - h;
            right = posX + w;
            bottom = posY + h;
        }
        // Reject positions that leave less than 100px of the item on screen
        if (left > ((float) this.screenWidth) - 100.0f || right < 100.0f || top > ((float) this.screenHeight) - 100.0f || bottom < 100.0f) {
            return false;
        }
        this.centerX = posX;
        this.centerY = posY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    /**
     * Like trySetTransform, but the edges always come from center and scale: a 600x400 bitmap at
     * scale 0.5 centered at (540,960) spans 390..690 by 860..1060.
     */
    private boolean trySetPosition(float posX, float posY, float scaleX, float scaleY, float rotation) {
        float w = ((float) (this.bitmapWidth / 2)) * scaleX;
        float h = ((float) (this.bitmapHeight / 2)) * scaleY;
        float left = posX - w;
        float top = posY - h;
        float right = posX + w;
        float bottom = posY + h;
        if (left > ((float) this.screenWidth) - 100.0f || right < 100.0f || top > ((float) this.screenHeight) - 100.0f || bottom < 100.0f) {
            return false;
        }
        this.centerX = posX;
        this.centerY = posY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    /**
     * In path mode the path becomes a Region clipped to the path's own bounds and is tested at the
     * truncated integer point; otherwise the stored edges are tested inclusively and without
     * rotation.
     */
    public boolean containsPoint(float x, float y) {
        // clipToPath starts true, so clipPath must have been set by fitToPath before this branch
        // runs, unless setClipToPath(false) switched to the edge test.
        if (this.clipToPath) {
            Region r = new Region();
            RectF bounds = new RectF();
            this.clipPath.computeBounds(bounds, true);
            r.setPath(this.clipPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            return r.contains((int) x, (int) y);
        } else if (x < this.left || x > this.right || y < this.top || y > this.bottom) {
            return false;
        } else {
            return true;
        }
    }

    public void draw(Canvas canvas) {
        canvas.save();
        // Rotation pivots on the middle of the stored edges, which can differ from centerX and
        // centerY when fitToBounds pulled the center back.
        float centerX = (this.right + this.left) / 2.0f;
        float centerY = (this.bottom + this.top) / 2.0f;
        if (this.bitmap == null) {
            canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
            return;
        }
        Rect r = new Rect((int) this.left, (int) this.top, (int) this.right, (int) this.bottom);
        // The clip is set before the rotation, so the path stays in unrotated screen coordinates
        // while the bitmap turns inside it.
        if (this.clipToPath && this.clipPath != null) {
            canvas.clipPath(this.clipPath);
        }
        canvas.translate(centerX, centerY);
        // Radians to degrees: a rotation of pi/2 becomes 90 degrees about the item's middle.
        canvas.rotate((this.rotation * 180.0f) / 3.1415927f);
        canvas.translate(-centerX, -centerY);
        // The selection frame is a filled rectangle borderWidth px larger on every side, drawn
        // under the bitmap so only the margin shows.
        if (isSelected()) {
            Paint colorPaint = new Paint();
            colorPaint.setColor(-1);
            canvas.drawRect(new Rect((int) this.left - this.borderWidth, (int) this.top - this.borderWidth, (int) this.right + this.borderWidth, (int) this.bottom + this.borderWidth), colorPaint);
        }
        Paint p = new Paint();
        p.setStrokeWidth((float) 20);
        p.setColor(-7829368);
        // A null source rectangle draws the whole bitmap stretched into the stored edges, which is
        // how the scale shows on screen.
        canvas.drawBitmap(this.bitmap, null, r, this.paint);
        // Undoes the clip and rotation applied after the save above.
        canvas.restore();
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getCenterX() {
        return this.centerX;
    }

    public float getCenterY() {
        return this.centerY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getRotation() {
        return this.rotation;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public void setClipToPath(boolean clipPath) {
        this.clipToPath = clipPath;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public Path getClipPath() {
        return this.clipPath;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * The last attributes passed to applyTransform, or null if it was never called.
     */
    public ItemAttributes getTransform() {
        return this.transform;
    }

    /** Stickers and text float free of the frame's slots. */
    public boolean isSticker() {
        return this.sticker;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }
}
