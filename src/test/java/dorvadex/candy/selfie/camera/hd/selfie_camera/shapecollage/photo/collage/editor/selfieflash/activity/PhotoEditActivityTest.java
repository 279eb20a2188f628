/*
 * Drives PhotoEditActivity on one five-slot frame as a user would, with taps on its canvas,
 * dialogs and panels, and checks the resulting images, files and toasts. openFromGrid builds the
 * home activity, makes tasks run at once and starts the editor with the extras a frame grid sends,
 * so each test begins on an empty frame. Helpers map frame coordinates onto the canvas, write
 * two-colour PNGs with unique names, fill slots through the picker, and render the canvas for
 * pixel checks. Order matters: a slot must hold a photo before tapping it opens its options
 * dialog. answer also fails unless the step before it started the expected activity with the
 * expected request code.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** PhotoEditActivity, opened as CollageSelectActivity's grid opens it, on a five-photo frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditActivityTest {
    /**
     * Slot positions come from CollageApplication3's table for this frame, which has five entries.
     */
    private static final int FRAME = R.drawable.bigcolimgfive01;
    private PhotoEditActivity editor;
    private CollageCanvasView canvas;
    /**
     * Counter that gives each photo file written within a test its own name, so earlier files are
     * not overwritten.
     */
    private int photos;

    /**
     * Starts the editor as a frame grid would, with PHOTO_TYPE 20 and the frame id as COLLAGE. The
     * home activity is built first, and tasks are made synchronous so the frame has loaded once
     * idle returns.
     */
    @Before
    public void openFromGrid() {
        Robolectric.buildActivity(Aevtrecopasxt1.class).setup();
        runTasksAtOnce();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditActivity.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", FRAME);
        editor = Robolectric.buildActivity(PhotoEditActivity.class, intent).setup().get();
        canvas = editor.collageView;
        idle();
    }

    /** A square photo file: left half one colour, right half another. */
    private String photo(int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        // Filled with the right colour, then the left 75 px are painted over it, giving a 150 by
        // 150 picture split down the middle. A horizontal flip therefore swaps the two colours.
        bitmap.eraseColor(right);
        Paint paint = new Paint();
        paint.setColor(left);
        new Canvas(bitmap).drawRect(0, 0, 75, 150, paint);
        File file = new File(Environment.getExternalStorageDirectory(), "pea" + (photos++) + ".png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    private void touch(int action, float x, float y) {
        // Single-pointer event at (x, y); it is recycled after dispatch because MotionEvent.obtain
        // takes events from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        canvas.dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(float[] at) {
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
        idle();
    }

    /** Where a point of the frame bitmap lies on the canvas. */
    private float[] onCanvas(float x, float y) {
        // The scale is the canvas content width divided by the frame bitmap width. For example,
        // content 900 px over a 600 px bitmap gives 1.5, and with a left inset of 30, frame point
        // (10, 300) lands at (45, 450 + top).
        float scale = (canvas.getWidth() - 2 * canvas.contentBounds.left) / canvas.getBitmap().getWidth();
        return new float[]{x * scale + canvas.contentBounds.left, y * scale + canvas.contentBounds.top};
    }

    /** Where a slot's anchor of the frame table lies on the canvas. */
    private float[] slot(int index) {
        // index must be 0 to 4 for this frame.
        float[] point = new CollageApplication3().getPanelPoints(FRAME)[index];
        return onCanvas(point[0], point[1]);
    }

    /** Answers the activity started last for a result. */
    private void answer(Class<?> started, int requestCode, Intent data) {
        // getNextStartedActivityForResult removes the entry it returns, so each call answers a
        // different start; null here means nothing was started.
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(started.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        shadowOf(editor).receiveResult(next.intent, Activity.RESULT_OK, data);
        idle();
    }

    private String fill(int index) throws Exception {
        // Each filled photo is red on its left half and blue on its right half.
        String path = photo(Color.RED, Color.BLUE);
        tap(slot(index));
        answer(Atropasxm1.class, 100, new Intent().putExtra("path", path));
        return path;
    }

    private void fillAll() throws Exception {
        for (int i = 0; i < 5; i++) {
            fill(i);
        }
    }

    private PhotoItem item(int index) {
        return (PhotoItem) canvas.getImages().get(index);
    }

    private PhotoItem last() {
        // Edited, replaced, flipped and added items are checked through this, since the tests
        // expect them at the end of the list.
        return item(canvas.getImages().size() - 1);
    }

    private Bitmap render() {
        // Bitmap the size of the canvas, so pixels are read in canvas coordinates.
        Bitmap shot = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shot));
        return shot;
    }

    /** The collage's colour on the frame's left border, half way down (the frame is opaque there). */
    private int frameBorder() {
        float[] at = onCanvas(10, 300);
        // Renders the whole canvas on each call, so the pixel reflects the latest background.
        return render().getPixel((int) at[0], (int) at[1]);
    }

    private Bitmap frame(int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // sameAs returns false when bitmap configs differ, so the frame is decoded as RGB_565 to
        // compare with the canvas's frame bitmap.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(editor.getResources(), id, options);
    }

    private void press(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    @Test
    public void chosenFrameShowsItsFiveSlotsAndTheCategoryStrip() {
        // sameAs requires the same size, config and pixels.
        assertTrue(canvas.getBitmap().sameAs(frame(FRAME)));
        assertEquals(5, canvas.getNumberOfRectInFrame());
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.liouterlinsd);
        assertEquals(CollageApplication3.bigColorImageIds.length, strip.getChildCount());
    }

    @Test
    public void emptySlotTapOpensThePickerAndThePhotoFillsIt() throws Exception {
        // Only slot 2 is filled, which shows the photo goes into the tapped slot and not into the
        // first one.
        String path = fill(2);
        assertEquals(1, canvas.getImages().size());
        assertEquals(path, item(0).getLabel());
        assertTrue(item(0).containsPoint(slot(2)[0], slot(2)[1]));
        RectF bounds = new RectF();
        // The clip path's bounds must leave out slot 0's anchor, so the photo is clipped to its
        // own slot.
        item(0).getClipPath().computeBounds(bounds, true);
        assertFalse(bounds.contains(slot(0)[0], slot(0)[1]));
    }

    @Test
    public void filledSlotDialogEditsReplacesFlipsAndCancels() throws Exception {
        fillAll();
        float[] at = slot(0);
        // Edit: the single-photo editor gets the photo, and its result takes the slot
        tap(at);
        click(ShadowDialog.getLatestDialog(), R.id.dotabdilogs);
        // peek leaves the started intent queued, so answer below can still take it; the slot's
        // file path travels as "inputpath".
        assertEquals(item(0).getLabel(), shadowOf(editor).peekNextStartedActivityForResult().intent.getStringExtra("inputpath"));
        String edited = photo(Color.GREEN, Color.GREEN);
        // The single-photo editor answers with request code 101 and the new file in "savepath".
        answer(PhotoEditorActivity.class, 101, new Intent().putExtra("savepath", edited));
        assertEquals(edited, last().getLabel());
        // Still five items: the edited photo takes the slot's place rather than being added.
        assertEquals(5, canvas.getImages().size());
        // Replace from the picker
        tap(at);
        click(ShadowDialog.getLatestDialog(), R.id.phtooreplces);
        String replaced = photo(Color.RED, Color.BLUE);
        // Replacing uses the picker again, but with request code 105 instead of the 100 used for
        // an empty slot.
        answer(Atropasxm1.class, 105, new Intent().putExtra("path", replaced));
        assertEquals(replaced, last().getLabel());
        // Flip: a mirrored copy is saved and takes the slot
        tap(at);
        click(ShadowDialog.getLatestDialog(), R.id.fliperliouter);
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        // The flip writes a new file, and its path becomes the item's label.
        Bitmap flipped = BitmapFactory.decodeFile(last().getLabel());
        // The source photo is red on the left, so the mirrored copy has blue at (5, 5) and red
        // five pixels from the right edge.
        assertEquals(Color.BLUE, flipped.getPixel(5, 5));
        assertEquals(Color.RED, flipped.getPixel(flipped.getWidth() - 5, 5));
        assertEquals(5, canvas.getImages().size());
        // Cancel closes the dialog and changes nothing
        tap(at);
        Dialog options = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog without starting anything or touching the items.
        click(options, R.id.canslfotos);
        assertFalse(options.isShowing());
        assertEquals(5, canvas.getImages().size());
    }

    @Test
    public void photoMovesAndScalesByTouch() throws Exception {
        fill(4);
        float[] at = slot(4);
        PhotoItem photo = item(0);
        // The down lands on the slot anchor, where the photo's centre starts, so a single move of
        // (+30, -20) must shift the centre by exactly that.
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_MOVE, at[0] + 30, at[1] - 20);
        touch(MotionEvent.ACTION_UP, at[0] + 30, at[1] - 20);
        assertEquals(at[0] + 30, photo.getCenterX(), 0.01);
        assertEquals(at[1] - 20, photo.getCenterY(), 0.01);
        // Two fingers drawn apart to twice their distance double the size
        float x = at[0] + 30;
        float y = at[1] - 20;
        // Pointer 0 keeps the default id 0; pointer 1 is given id 1.
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] near = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        MotionEvent.PointerCoords[] far = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The fingers start 20 px apart and end 40 px apart, centred on the photo's new centre, a
        // distance ratio of 2.
        near[0].x = x - 10; near[0].y = y; near[1].x = x + 10; near[1].y = y;
        far[0].x = x - 20; far[0].y = y; far[1].x = x + 20; far[1].y = y;
        float before = photo.getScaleX();
        touch(MotionEvent.ACTION_DOWN, near[0].x, near[0].y);
        // The pointer index 1, shifted into the action bits, marks the second finger's down.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, near, 0, 0, 1, 1, 0, 0, 0, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, far, 0, 0, 1, 1, 0, 0, 0, 0));
        // The scale follows the finger distance ratio: 40 / 20 = 2 times the starting scale.
        assertEquals(2 * before, photo.getScaleX(), 0.01);
    }

    @Test
    public void backgroundColourTexturesBlurAndGalleryTexture() throws Exception {
        fillAll();
        press(R.id.imgnbareks);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayoutc).getVisibility());
        LinearLayout tiles = (LinearLayout) editor.findViewById(R.id.liidsrey);
        // Colour picker
        tiles.getChildAt(0).performClick();
        // OK keeps the colour the picker opens on, which the border check expects to be red.
        pressOk();
        assertEquals(Color.RED, frameBorder());
        // A texture tile
        tiles.getChildAt(2).performClick();
        idle();
        // Only the texture's top-left pixel is compared with the frame border.
        int texture = BitmapFactory.decodeResource(editor.getResources(), CollageApp.textureIds[2]).getPixel(0, 0);
        assertEquals(texture, frameBorder());
        // Blur rebuilds the texture from a blurred copy of the tile
        SeekBar blur = (SeekBar) editor.findViewById(R.id.blursekbars);
        blur.setProgress(10);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly to
        // apply the blur.
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // Blurring puts a new bitmap in NetworkUtils.currentBitmap with the same width as
        // originalBitmap.
        assertNotSame(NetworkUtils.originalBitmap, NetworkUtils.currentBitmap);
        assertEquals(NetworkUtils.originalBitmap.getWidth(), NetworkUtils.currentBitmap.getWidth());
        // Texture from the gallery, through the crop dialog
        tiles.getChildAt(1).performClick();
        // Gallery textures use request code 300, and the picture is solid yellow.
        answer(Atropasxm1.class, 300, new Intent().putExtra("path", photo(Color.YELLOW, Color.YELLOW)));
        click(editor.cropDialog, R.id.savbttons);
        assertFalse(editor.cropDialog.isShowing());
        // Choosing a gallery texture resets the blur bar to 0.
        assertEquals(0, blur.getProgress());
        assertEquals(Color.YELLOW, frameBorder());
        // Another frame keeps it, and blur still starts from it
        ((LinearLayout) editor.findViewById(R.id.liouterlinsd)).getChildAt(2).performClick();
        assertEquals(Color.YELLOW, frameBorder());
        blur.setProgress(10);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // A one-colour picture stays that colour when blurred, so yellow here shows that blur
        // started from the gallery picture and not from the earlier tile.
        assertEquals(Color.YELLOW, frameBorder());
    }

    @Test
    public void textDialogStylesTextAndOkPutsAMovableItem() throws Exception {
        fillAll();
        press(R.id.txtfonttsd);
        Dialog dialog = editor.fontDialog;
        // An empty text is refused and the dialog stays
        click(dialog, R.id.colookays);
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(5, canvas.getImages().size());
        editor.textView.setText("Hello");
        Typeface before = editor.textView.getTypeface();
        click(dialog, R.id.stylersds);
        // Font cell 1 must give a typeface other than the current one.
        clickCell(editor.fontGrid, 1);
        assertNotSame(before, editor.textView.getTypeface());
        click(dialog, R.id.colotxts);
        clickCell(editor.colorPaletteGrid, 4);
        // Palette cell 4 sets the text colour to StickerData.colorItems[4].
        assertEquals(StickerData.colorItems[4], editor.textView.getCurrentTextColor());
        click(dialog, R.id.backcoltxts);
        clickCell(editor.colorGrid, 3);
        // The checks expect background cell 3 to give black, and shadow cell 2 below to give
        // white.
        assertEquals(Color.BLACK, ((ColorDrawable) editor.textView.getBackground()).getColor());
        click(dialog, R.id.shodicolors);
        clickCell(editor.oldStyleGrid, 2);
        assertEquals(Color.WHITE, editor.textView.getShadowColor());
        click(dialog, R.id.txtliersd);
        // Only the horizontal gravity bits are compared.
        assertEquals(Gravity.LEFT, editor.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        click(dialog, R.id.colookays);
        assertFalse(dialog.isShowing());
        PhotoItem text = last();
        assertEquals(6, canvas.getImages().size());
        // The text becomes a sticker item after the five photos, making six items.
        assertTrue(text.isSticker());
        float x = text.getCenterX();
        float y = text.getCenterY();
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x - 20, y + 40);
        touch(MotionEvent.ACTION_UP, x - 20, y + 40);
        // After dragging by (-20, +40), only the new y of the centre is checked.
        assertEquals(y + 40, text.getCenterY(), 0.01);
    }

    @Test
    public void stickerCategoriesAddStickersAndDeleteAsksFirst() throws Exception {
        fillAll();
        press(R.id.imstickerts);
        Dialog stickers = ShadowDialog.getLatestDialog();
        click(stickers, R.id.imgstcka8);
        GridView grid = (GridView) stickers.findViewById(R.id.gristickers);
        // imgstcka8 must show the category whose grid holds StickerData.STICKER_6.
        assertEquals(StickerData.STICKER_6.length, grid.getAdapter().getCount());
        clickCell(grid, 0);
        // Picking a sticker closes the dialog and adds the sticker as the last item.
        assertFalse(stickers.isShowing());
        PhotoItem sticker = last();
        assertTrue(sticker.isSticker());
        tap(new float[]{sticker.getCenterX(), sticker.getCenterY()});
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Tapping the sticker only asks for confirmation; nothing is removed until OK.
        assertEquals(6, canvas.getImages().size());
        click(confirm, R.id.okayimgs);
        assertEquals(5, canvas.getImages().size());
        assertFalse(canvas.getImages().contains(sticker));
    }

    @Test
    public void layoutPanelSwitchesToAnotherFrameOfTheCategory() throws Exception {
        // One photo is filled, so its clip bounds can be compared before and after the frame
        // switch.
        fill(0);
        RectF before = new RectF();
        item(0).getClipPath().computeBounds(before, true);
        press(R.id.layoutchnge);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayoute).getVisibility());
        ((LinearLayout) editor.findViewById(R.id.liouterlinsd)).getChildAt(2).performClick();
        idle();
        // The canvas now shows the third frame of the same category.
        assertTrue(canvas.getBitmap().sameAs(frame(CollageApplication3.bigColorImageIds[2])));
        assertEquals(1, canvas.getImages().size());
        RectF after = new RectF();
        item(0).getClipPath().computeBounds(after, true);
        // The photo stays but is clipped to the new frame's slot, so its bounds change.
        assertNotEquals(before, after);
    }

    @Test
    public void freeHandDrawsWithTheChosenBrushSizeAndColour() {
        press(R.id.photofilter);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayouta).getVisibility());
        ((SeekBar) editor.findViewById(R.id.skbartxts)).setProgress(30);
        // The picker opens on the colour chosen last time
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.GREEN).commit();
        // Opens the colour picker; commit has already written "color_1", so pressing OK draws in
        // green.
        press(R.id.sectats);
        pressOk();
        // A horizontal drag along y = 300 from x = 40 to x = 250, in canvas coordinates.
        touch(MotionEvent.ACTION_DOWN, 40, 300);
        touch(MotionEvent.ACTION_MOVE, 250, 300);
        touch(MotionEvent.ACTION_UP, 250, 300);
        Bitmap shot = render();
        assertEquals(Color.GREEN, shot.getPixel(150, 300));
        // With the brush size set at 30, the stroke must reach 12 px below its line but not 20 px.
        assertEquals(Color.GREEN, shot.getPixel(150, 312));
        assertNotEquals(Color.GREEN, shot.getPixel(150, 320));
    }

    @Test
    public void saveNeedsEverySlotThenWritesAndOpensCreations() throws Exception {
        fill(0);
        press(R.id.svacratoins);
        // With only one of five slots filled, save is refused with a toast.
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i < 5; i++) {
            fill(i);
        }
        press(R.id.svacratoins);
        assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
        File saved = new File(NetworkUtils.outputPath, AppNames.fileName + CameraApp.jpgExtension);
        assertTrue(saved.exists());
        // The crop to the content keeps the frame's last column
        assertEquals(canvas.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // After saving, the editor finishes as well as starting the creations screen.
        assertTrue(editor.isFinishing());
    }
}
