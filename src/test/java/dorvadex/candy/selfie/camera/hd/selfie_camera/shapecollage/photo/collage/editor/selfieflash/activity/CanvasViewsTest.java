package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom.CropImageView;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom.CropMode;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.effect.EffectView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CanvasViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final int[] reported = new int[2];
    private Object tapped;

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static Bitmap bitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    private class Editor implements SizeCallback, ResultCallback {
        @Override
        public void onSize(int index, int number) {
            reported[0] = index;
            reported[1] = number;
        }

        @Override
        public void onResult(Object item, TouchPoint point, int index) {
            tapped = item;
        }
    }

    @Test
    public void padTapAsksForSlotThenPlacedPhotoDragsAndTaps() {
        CollageCanvasView canvas = new CollageCanvasView(context, null);
        canvas.setOnTapListener(new Editor());
        canvas.setOnButtonClickListener(new Editor());
        // A 600x540 frame in a 320x470 screen: scale 320/600, insets 0 and 91
        canvas.setFrameBitmap(bitmap(600, 540));
        canvas.setupFrame(R.drawable.bigcolimgeight01, bitmap(60, 60), new Point(320, 470));
        assertEquals(8, canvas.getNumberOfRectInFrame());
        // The second slot's anchor (300, 90) lies at (160, 139) on the canvas
        float x = 300 * 320f / 600 + canvas.contentBounds.left;
        float y = 90 * 320f / 600 + canvas.contentBounds.top;
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        touch(canvas, MotionEvent.ACTION_UP, x, y);
        assertEquals(2, reported[1]);

        PhotoItem photo = new PhotoItem(bitmap(100, 100), context.getResources());
        Path slot = new Path();
        slot.addRect(x - 50, y - 50, x + 50, y + 50, Path.Direction.CW);
        canvas.addItem(photo);
        canvas.placeItem(context, new RectF(x, y, x, y), slot);
        canvas.setRegionIndex(1);
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        touch(canvas, MotionEvent.ACTION_MOVE, x + 40, y + 30);
        touch(canvas, MotionEvent.ACTION_UP, x + 40, y + 30);
        assertEquals(x + 40, photo.getCenterX(), 0.01);
        assertEquals(y + 30, photo.getCenterY(), 0.01);
        touch(canvas, MotionEvent.ACTION_DOWN, x, y);
        touch(canvas, MotionEvent.ACTION_UP, x, y);
        assertSame(photo, tapped);
    }

    @Test
    public void croppedBitmapHasTheRatioOfTheMode() {
        CropImageView crop = new CropImageView(context, null);
        crop.setImageBitmap(bitmap(400, 300));
        assertEquals(400, crop.getCroppedBitmap().getWidth());
        crop.setCropMode(CropMode.RATIO_1_1);
        assertEquals(300, crop.getCroppedBitmap().getWidth());
        assertEquals(300, crop.getCroppedBitmap().getHeight());
        crop.setCropMode(CropMode.RATIO_16_9);
        assertEquals(400, crop.getCroppedBitmap().getWidth());
        assertEquals(225, crop.getCroppedBitmap().getHeight());
        crop.setCustomRatio(7, 5);
        assertEquals(286, crop.getCroppedBitmap().getHeight());
    }

    @Test
    public void deleteRemovesTheTouchedSticker() {
        EffectView overlay = new EffectView(context, null);
        overlay.layout(0, 0, 400, 400);
        overlay.clear();
        overlay.addDrawable(context, new BitmapDrawable(context.getResources(), bitmap(40, 40)));
        overlay.addDrawable(context, new BitmapDrawable(context.getResources(), bitmap(40, 40)));
        // Drag the second sticker away, then touch the first one and delete it
        touch(overlay, MotionEvent.ACTION_DOWN, 200, 200);
        touch(overlay, MotionEvent.ACTION_MOVE, 300, 300);
        touch(overlay, MotionEvent.ACTION_DOWN, 210, 190);
        overlay.deleteItem();
        assertEquals(1, EffectView.items.size());
        assertEquals(300, EffectView.items.get(0).posX, 0.01);
    }
}
