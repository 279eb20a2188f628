/*
 * Drives a seven-slot collage editor through its real views and checks what it draws, which files
 * it writes and which activities it starts. Each test launches the editor on one fixed frame, then
 * acts only through touches on the canvas, view clicks and dialog buttons. Photos are PNGs made on
 * the fly with a known colour split, so flips and fills can be checked by exact pixel colours.
 * Slot anchors come from the frame's point table and are mapped to screen coordinates the same way
 * the canvas scales the frame. Activities the editor starts for a result are answered by hand with
 * the request code it used.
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
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivity4Test {
    /**
     * The frame every test opens; its point table gives the seven slot anchors used by slot().
     */
    private static final int FRAME = R.drawable.bigcolimgseven01;
    private CollageEditorActivity4 editor;
    private CollageCanvasView canvas;
    /**
     * Counter for photo file names, so each generated photo gets its own path and labels can be
     * told apart.
     */
    private int photos;

    @Before
    public void startFromGrid() {
        // Aevtrecopasxt1 is set up, and tasks are made to run at once, before the editor is
        // launched.
        Robolectric.buildActivity(Aevtrecopasxt1.class).setup();
        runTasksAtOnce();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageEditorActivity4.class);
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", FRAME);
        editor = Robolectric.buildActivity(CollageEditorActivity4.class, intent).setup().get();
        // Cached once setup() has run, so every helper below touches and draws this one view.
        canvas = editor.collageView;
    }

    /** A photo file: left half one colour, right half another. */
    private String photo(int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(left);
        // Columns 100 to 199 are the right half; a horizontal mirror swaps the two colours, which
        // the flip step relies on.
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 150; y++) {
                bitmap.setPixel(x, y, right);
            }
        }
        File file = new File(editor.getExternalFilesDir(null), "photo" + (photos++) + ".png");
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless and ignores the quality argument, so the exact colours survive the round
        // trip through the file.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    private void touch(int action, float x, float y) {
        // Down time and event time are both 0; single-pointer events are enough for taps and
        // drags.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        canvas.dispatchTouchEvent(event);
        // The event is recycled once dispatched, because MotionEvent.obtain draws from a shared
        // pool.
        event.recycle();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // idle() runs before the caller looks at dialogs, toasts or started activities.
        idle();
    }

    /** Where a frame point lies on the canvas (the frame is scaled to the screen's width). */
    private float[] onCanvas(float x, float y) {
        // Scale is the screen width minus the left inset on both sides, over the frame's width;
        // e.g. a 1080-pixel screen, a 40-pixel inset and a 1000-pixel frame give 1.0.
        float scale = (editor.getResources().getDisplayMetrics().widthPixels - 2 * canvas.contentBounds.left) / canvas.getBitmap().getWidth();
        return new float[] {x * scale + canvas.contentBounds.left, y * scale + canvas.contentBounds.top};
    }

    /** Where a slot's anchor of the frame table lies on the canvas. */
    private float[] slot(int index) {
        // Anchors are in frame pixels, as the table stores them, and are mapped to the canvas by
        // onCanvas().
        float[] point = new CollageApp().getPointsForImage(FRAME)[index];
        return onCanvas(point[0], point[1]);
    }

    /** Answers the last started activity the way it answers the editor. */
    private void answer(Class<?> started, int requestCode, Intent data) {
        // Takes the pending start off the queue, so each answer() matches exactly one start made
        // by the editor.
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(started.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        shadowOf(editor).receiveResult(next.intent, Activity.RESULT_OK, data);
        idle();
    }

    private String fill(int index) throws Exception {
        String path = photo(Color.RED, Color.BLUE);
        tap(slot(index)[0], slot(index)[1]);
        // Request code 100 is the one an empty-slot tap uses; the path comes back in the "path"
        // extra.
        answer(Atropasxm1.class, 100, new Intent().putExtra("path", path));
        return path;
    }

    private PhotoItem item(int index) {
        return (PhotoItem) canvas.getImages().get(index);
    }

    private Bitmap render() {
        // A fresh ARGB bitmap the size of the view, so the pixels read back are what the canvas
        // draws, overlays included.
        Bitmap shot = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shot));
        return shot;
    }

    /** The drawn colour of the frame's left border (the frame's own pixels take the background). */
    private int frameBorder() {
        // Eight frame pixels in from the left edge, half way down: a point on the border, away
        // from every slot.
        float[] border = onCanvas(8, canvas.getBitmap().getHeight() / 2.0f);
        return render().getPixel((int) border[0], (int) border[1]);
    }

    /** A frame (or pad) drawable decoded the way the editor decodes them. */
    private Bitmap frame(int id) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bitmap.sameAs compares config as well as pixels, so the decode must use RGB_565 for
        // sameAs checks against the canvas bitmap to match.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(editor.getResources(), id, options);
    }

    private void press(int id) {
        editor.findViewById(id).performClick();
        // Waits after the click so dialogs and panels the click opens are in place before the next
        // step.
        idle();
    }

    @Test
    public void chosenFrameShowsItsSevenSlots() {
        assertTrue(canvas.getBitmap().sameAs(frame(FRAME)));
        assertEquals(7, canvas.getNumberOfRectInFrame());
        Bitmap shot = render();
        // Pixel (30,30) of the pads drawable is the colour an empty slot shows; all seven anchors
        // must show it.
        int pad = frame(R.drawable.pads).getPixel(30, 30);
        for (int i = 0; i < 7; i++) {
            assertEquals(pad, shot.getPixel((int) slot(i)[0], (int) slot(i)[1]));
        }
        // The frame strip has one child per entry in CollageApp.collageImageIds.
        assertEquals(CollageApp.collageImageIds.length, ((LinearLayout) editor.findViewById(R.id.liouterlinsd)).getChildCount());
    }

    @Test
    public void emptySlotTapOpensPickerAndThePhotoFillsIt() throws Exception {
        String path = fill(0);
        assertEquals(1, canvas.getImages().size());
        assertEquals(path, item(0).getLabel());
        // The photo must cover its slot's anchor, and that point must no longer show the pad
        // colour.
        assertTrue(item(0).containsPoint(slot(0)[0], slot(0)[1]));
        assertNotEquals(frame(R.drawable.pads).getPixel(30, 30), render().getPixel((int) slot(0)[0], (int) slot(0)[1]));
    }

    @Test
    public void filledSlotDialogEditsReplacesFlipsAndCancels() throws Exception {
        fill(0);
        float[] at = slot(0);
        // Edit: the single-photo editor gets the photo and its saved result takes the slot
        tap(at[0], at[1]);
        // The filled-slot dialog is the latest one; its edit button starts PhotoEditorActivity
        // with the photo path as "inputpath".
        click(ShadowDialog.getLatestDialog(), R.id.dotabdilogs);
        Intent edit = shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals(item(0).getLabel(), edit.getStringExtra("inputpath"));
        String edited = photo(Color.GREEN, Color.GREEN);
        // The edited result comes back with request code 101 under "savepath" and replaces the
        // label while the count stays at one.
        answer(PhotoEditorActivity.class, 101, new Intent().putExtra("savepath", edited));
        assertEquals(edited, item(0).getLabel());
        assertEquals(1, canvas.getImages().size());
        // Replace from the picker
        tap(at[0], at[1]);
        click(ShadowDialog.getLatestDialog(), R.id.phtooreplces);
        String replaced = photo(Color.RED, Color.BLUE);
        // Replacing uses request code 105, unlike the 100 of an empty slot.
        answer(Atropasxm1.class, 105, new Intent().putExtra("path", replaced));
        assertEquals(replaced, item(0).getLabel());
        // Flip: a mirrored copy is saved and takes the slot
        tap(at[0], at[1]);
        click(ShadowDialog.getLatestDialog(), R.id.fliperliouter);
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        Bitmap flipped = BitmapFactory.decodeFile(item(0).getLabel());
        // The red-left, blue-right photo, mirrored: (10,10) is now blue and (190,10) red.
        assertEquals(Color.BLUE, flipped.getPixel(10, 10));
        assertEquals(Color.RED, flipped.getPixel(190, 10));
        // Cancel changes nothing
        tap(at[0], at[1]);
        Dialog options = ShadowDialog.getLatestDialog();
        click(options, R.id.canslfotos);
        // Cancel only closes the dialog; the slot keeps its photo.
        assertFalse(options.isShowing());
        assertEquals(1, canvas.getImages().size());
    }

    @Test
    public void photoMovesAndScalesByTouch() throws Exception {
        fill(0);
        float[] at = slot(0);
        PhotoItem photo = item(0);
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_MOVE, at[0] + 30, at[1] + 20);
        touch(MotionEvent.ACTION_UP, at[0] + 30, at[1] + 20);
        // A single-finger drag of (30,20) moves the photo's centre by the same offset.
        assertEquals(at[0] + 30, photo.getCenterX(), 0.01);
        assertEquals(at[1] + 20, photo.getCenterY(), 0.01);
        // Two fingers drawn apart to twice their distance double the size
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] near = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        MotionEvent.PointerCoords[] far = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        near[0].x = at[0] + 10; near[0].y = at[1] + 20; near[1].x = at[0] + 50; near[1].y = at[1] + 20;
        far[0].x = at[0] - 10; far[0].y = at[1] + 20; far[1].x = at[0] + 70; far[1].y = at[1] + 20;
        touch(MotionEvent.ACTION_DOWN, near[0].x, near[0].y);
        // The second finger goes down as pointer index 1 of a two-pointer event; the first finger
        // went down alone just above.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, near, 0, 0, 1, 1, 0, 0, 0, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, far, 0, 0, 1, 1, 0, 0, 0, 0));
        // The fingers are 40 pixels apart (at+10 to at+50) and move to 80 apart (at-10 to at+70);
        // 80 over 40 gives a scale of 2, with the midpoint staying at at+30.
        assertEquals(2.0f, photo.getScaleX(), 0.01);
    }

    @Test
    public void backgroundColourTexturesBlurAndGalleryTexture() throws Exception {
        // Blur works on the starting texture as well
        SeekBar blur = (SeekBar) editor.findViewById(R.id.blursekbars);
        blur.setProgress(10);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // After a blur the current texture keeps the starting texture's width, showing the blur
        // began from that texture.
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), editor.textureResId).getWidth(), NetworkUtils.currentTexture.getWidth());
        press(R.id.imgnbareks);
        LinearLayout tiles = (LinearLayout) editor.findViewById(R.id.liidsrey);
        // Colour picker
        tiles.getChildAt(0).performClick();
        pressOk();
        // Tile 0 opens the colour picker; after OK the frame's border shows red.
        assertEquals(Color.RED, frameBorder());
        // A texture tile
        tiles.getChildAt(2).performClick();
        int texture = BitmapFactory.decodeResource(editor.getResources(), CollageApp.textureIds[2]).getPixel(0, 0);
        // Tile 2 puts texture 2, and the border shows that texture's top-left pixel.
        assertEquals(texture, frameBorder());
        // Texture from the gallery, through the crop dialog
        tiles.getChildAt(1).performClick();
        // Tile 1 goes to the picker with request code 300, and the picked photo then passes
        // through the crop dialog.
        answer(Atropasxm1.class, 300, new Intent().putExtra("path", photo(Color.YELLOW, Color.MAGENTA)));
        click(editor.cropDialog, R.id.savbttons);
        assertFalse(editor.cropDialog.isShowing());
        int gallery = frameBorder();
        assertNotEquals(texture, gallery);
        // Another frame keeps it
        ((LinearLayout) editor.findViewById(R.id.liouterlinsd)).getChildAt(2).performClick();
        // Switching to frame 2 keeps the gallery texture on the border.
        assertEquals(gallery, frameBorder());
        // Blur starts from the gallery texture
        blur.setProgress(10);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        assertEquals(NetworkUtils.selectedBitmap.getWidth(), NetworkUtils.currentTexture.getWidth());
        // The blurred texture has the gallery picture's width but not its pixels, so the blur
        // started from the gallery picture.
        assertFalse(NetworkUtils.currentTexture.sameAs(NetworkUtils.selectedBitmap));
    }

    @Test
    public void textDialogStylesTextAndOkPutsAMovableItem() {
        press(R.id.txtfonttsd);
        Dialog dialog = editor.fontDialog;
        // An empty text is refused and the dialog stays
        click(dialog, R.id.colookays);
        // OK on empty text shows a toast and adds no item.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(canvas.getImages().isEmpty());
        editor.textPreview.setText("Hello");
        Typeface before = editor.textPreview.getTypeface();
        click(dialog, R.id.stylersds);
        clickCell(editor.fontGrid, 1);
        // Each tab opens its own grid: font cell 1 changes the typeface, colour cell 4 sets
        // StickerData.colorItems[4], background cell 3 sets black and shadow cell 2 sets white.
        assertNotSame(before, editor.textPreview.getTypeface());
        click(dialog, R.id.colotxts);
        clickCell(editor.colorGrid, 4);
        assertEquals(StickerData.colorItems[4], editor.textPreview.getCurrentTextColor());
        click(dialog, R.id.backcoltxts);
        clickCell(editor.oldStyleGrid, 3);
        assertEquals(Color.BLACK, ((ColorDrawable) editor.textPreview.getBackground()).getColor());
        click(dialog, R.id.shodicolors);
        clickCell(editor.linkLayout, 2);
        assertEquals(Color.WHITE, editor.textPreview.getShadowColor());
        click(dialog, R.id.txtliersd);
        assertEquals(Gravity.LEFT, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        click(dialog, R.id.colookays);
        // OK with text closes the dialog and adds the text as a sticker item, which a later drag
        // must move.
        assertFalse(dialog.isShowing());
        PhotoItem text = item(0);
        assertTrue(text.isSticker());
        float x = text.getCenterX();
        float y = text.getCenterY();
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x - 20, y + 40);
        touch(MotionEvent.ACTION_UP, x - 20, y + 40);
        assertEquals(y + 40, text.getCenterY(), 0.01);
    }

    @Test
    public void stickerCategoriesAddStickersAndDeleteAsksFirst() {
        press(R.id.imstickerts);
        Dialog stickers = ShadowDialog.getLatestDialog();
        click(stickers, R.id.imgstcka8);
        GridView grid = (GridView) stickers.findViewById(R.id.gristickers);
        // The category behind imgstcka8 fills the grid with StickerData.STICKER_6.length cells.
        assertEquals(StickerData.STICKER_6.length, grid.getAdapter().getCount());
        clickCell(grid, 0);
        assertFalse(stickers.isShowing());
        PhotoItem sticker = item(0);
        assertTrue(sticker.isSticker());
        tap(sticker.getCenterX(), sticker.getCenterY());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Tapping a sticker only asks; it stays on the canvas until the confirm button is pressed.
        assertTrue(canvas.getImages().contains(sticker));
        click(confirm, R.id.okayimgs);
        assertTrue(canvas.getImages().isEmpty());
    }

    @Test
    public void layoutPanelSwitchesToAnotherFrameOfTheCategory() throws Exception {
        fill(0);
        Path before = item(0).getClipPath();
        press(R.id.layoutchnge);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayoute).getVisibility());
        ((LinearLayout) editor.findViewById(R.id.liouterlinsd)).getChildAt(2).performClick();
        idle();
        // Frame 2 of the strip replaces the canvas bitmap, yet the placed photo stays.
        assertTrue(canvas.getBitmap().sameAs(frame(CollageApp.collageImageIds[2])));
        assertEquals(1, canvas.getImages().size());
        // The photo gets a new clip path object, cut for the new frame's slot.
        assertNotSame(before, item(0).getClipPath());
    }

    @Test
    public void freeHandDrawsWithTheChosenBrushSizeAndColour() {
        press(R.id.photofilter);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayouta).getVisibility());
        ((SeekBar) editor.findViewById(R.id.skbartxts)).setProgress(30);
        // The picker opens on the colour chosen last time
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.GREEN).commit();
        press(R.id.sectats);
        pressOk();
        touch(MotionEvent.ACTION_DOWN, 40, 300);
        touch(MotionEvent.ACTION_MOVE, 250, 300);
        touch(MotionEvent.ACTION_UP, 250, 300);
        Bitmap shot = render();
        // A stroke along y=300 with brush progress 30: green 12 pixels off the line but not 20,
        // which bounds the stroke's half-width.
        assertEquals(Color.GREEN, shot.getPixel(150, 300));
        assertEquals(Color.GREEN, shot.getPixel(150, 312));
        assertNotEquals(Color.GREEN, shot.getPixel(150, 320));
    }

    @Test
    public void saveNeedsEverySlotThenWritesAndOpensCreations() throws Exception {
        fill(0);
        press(R.id.svacratoins);
        // With one of seven slots filled, save only shows a toast.
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i < 7; i++) {
            fill(i);
        }
        press(R.id.svacratoins);
        assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
        // With all seven filled the collage is written to NetworkUtils.outputPath as
        // AppNames.fileName plus CameraApp.jpgExtension, and CreationsActivity is started next.
        assertTrue(new File(NetworkUtils.outputPath, AppNames.fileName + CameraApp.jpgExtension).exists());
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
