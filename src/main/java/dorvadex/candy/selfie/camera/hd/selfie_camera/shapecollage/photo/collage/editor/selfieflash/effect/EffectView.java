/*
 * Keeps its stickers in a static list, so every EffectView shares them and they outlast the view
 * until removed. onDraw paints them in list order. A touch-down picks the topmost item under the
 * finger, and each following move shifts that item by the finger's step since the last event. The
 * picked item is also the one deleteItem takes out.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.effect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.StickerLayer;

/**
 * The overlay the photo editor draws stickers and name text on. A new item appears in the middle
 * of the view; a finger drags the item it lands on, which stays the one deleteItem removes.
 */
public class EffectView extends View {
    public static List<StickerLayer> items = new ArrayList<StickerLayer>();
    private StickerLayer selected;
    private float lastX;
    private float lastY;

    public EffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawable(Context context, BitmapDrawable drawable) {
        // Before layout, getWidth and getHeight are 0, so the item would sit at the top-left
        // corner. The new item becomes the selected one.
        selected = new StickerLayer(drawable.getBitmap(), getWidth() / 2.0f, getHeight() / 2.0f);
        items.add(selected);
        invalidate();
    }

    public void deleteItem() {
        // With nothing selected, remove(null) finds no match in the list and leaves it unchanged.
        items.remove(selected);
        selected = null;
        invalidate();
    }

    public void clear() {
        items.clear();
        selected = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerLayer layer : items) {
            layer.drawLayer(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A touch on empty space clears the selection, so a later deleteItem removes nothing.
            selected = null;
            // The last drawn item lies on top
            for (int i = items.size() - 1; i >= 0 && selected == null; i--) {
                if (items.get(i).containsPoint(x, y)) {
                    selected = items.get(i);
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && selected != null) {
            float dx = x - lastX;
            float dy = y - lastY;
            // Each of the layer's position fields and its bounds are shifted by the same step, so
            // none lags behind the others.
            selected.posX += dx;
            selected.posY += dy;
            selected.drawX += dx;
            selected.drawY += dy;
            selected.left += dx;
            selected.right += dx;
            selected.top += dy;
            selected.bottom += dy;
            selected.bounds.offset(dx, dy);
            invalidate();
        }
        // Stored on every event, so the first move measures from the down point.
        lastX = x;
        lastY = y;
        return true;
    }
}
