/*
 * Robolectric tests drive CollageEditorActivity as a user would. Each test opens it on one frame
 * with the same extras a frame grid sends. It taps slots at positions computed from the frame's
 * layout points and answers the activities the editor starts for a result with PNG files written
 * to external storage. The assertions then read the collage view's item list, its hit-testing and
 * rendered pixels, and the dialogs and toasts it shows. The helpers build on each other: tap feeds
 * the view, answer pops the next started-for-result intent, and fillSlot combines the two. The
 * started-activity queues must therefore be consumed in the order the editor fills them.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorActivityTest {
    /**
     * Frame drawable that every test opens; slot() reads its layout points, so changing it moves
     * every tapped position and changes the slot count asserted below.
     */
    private static final int FRAME = R.drawable.bigcolimgeight01;

    @Before
    public void setUp() {
        // Before each test the home activity is fully set up and then the shared runTasksAtOnce
        // helper from EditorTestSupport is called, so every editor opens after that.
        Robolectric.buildActivity(Aevtrecopasxt1.class).setup();
        runTasksAtOnce();
    }

    /** A 60x60 photo file, left half of colour left, right half of colour right. */
    private static String photo(String name, int left, int right) throws Exception {
        // Erasing to the right colour first and then painting columns 0-29 gives the split; PNG is
        // lossless, so the flip test can compare exact pixel values after decoding.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(right);
        Paint paint = new Paint();
        paint.setColor(left);
        new Canvas(bitmap).drawRect(0, 0, 30, 60, paint);
        // All files go to one folder keyed by name, so reusing a name such as "one" in several
        // tests overwrites the earlier file.
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getPath();
    }

    /** The editor as the eight-photo grid opens it. */
    private static CollageEditorActivity open() {
        // PHOTO_TYPE 20 and the frame id under COLLAGE are the extras that CollageGridsTest checks
        // the grid screens send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageEditorActivity.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", FRAME);
        CollageEditorActivity editor = Robolectric.buildActivity(CollageEditorActivity.class, intent).setup().get();
        // The editor is set up through resume and then passed through idle() before any test reads
        // its view.
        idle();
        return editor;
    }

    /** Where slot (0-based) of the frame lies on the view. */
    private static float[] slot(CollageEditorActivity editor, int slot) {
        // Layout points are in a frame space 600 units wide, and the drawn frame width is the view
        // width less the left margin on both sides.
        float[] anchor = new CollageApplication2().getLayoutPoints(FRAME)[slot];
        // Example: with width 720 and contentBounds.left 60, scale is (720 - 120) / 600 = 1.0, so
        // anchor (300, 150) maps to (360, 150 + top).
        float scale = (editor.collageView.getWidth() - 2 * editor.collageView.contentBounds.left) / 600f;
        return new float[]{anchor[0] * scale + editor.collageView.contentBounds.left,
                anchor[1] * scale + editor.collageView.contentBounds.top};
    }

    /**
     * A press and release at one point with no move between them; the tests below show this opens
     * the picker on an empty slot and the options or delete dialog on an item.
     */
    private static void tap(View view, float[] at) {
        touch(view, MotionEvent.ACTION_DOWN, at);
        touch(view, MotionEvent.ACTION_UP, at);
        // idle() runs after the release so the dialog or started activity is in place before the
        // caller looks for it.
        idle();
    }

    /** Answers the activity started last for a result with the file under key. */
    private static void answer(Activity activity, String key, String path) {
        // getNextStartedActivityForResult removes the intent from the shadow's queue, unlike the
        // peek calls in the tests, so each answer consumes exactly one started activity.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult matches the stored intent to its request code, so the editor's
        // onActivityResult sees the code it used, with the file under the given key.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        idle();
    }

    /** Taps the empty slot and answers the picker with the file: the slot's photo. */
    private static PhotoItem fillSlot(CollageEditorActivity editor, int slot, String path) {
        tap(editor.collageView, slot(editor, slot));
        answer(editor, "path", path);
        // Relies on the editor appending each new photo to the end of getImages(), so the last
        // entry is the one just picked.
        return (PhotoItem) editor.collageView.getImages().get(editor.collageView.getImages().size() - 1);
    }

    @Test
    public void frameShowsItsSlotsAndATappedSlotTakesThePickedPhoto() throws Exception {
        CollageEditorActivity editor = open();
        // The frame yields eight slots, and its bitmap is loaded before any photo is added.
        assertEquals(8, editor.collageView.getNumberOfRectInFrame());
        assertNotNull(editor.collageView.getBitmap());

        tap(editor.collageView, slot(editor, 4));
        // Peeking leaves the intent queued, so answer() below can still take it.
        ShadowActivity.IntentForResult picker = shadowOf(editor).peekNextStartedActivityForResult();
        assertEquals(Atropasxm1.class.getName(), picker.intent.getComponent().getClassName());
        // Request code 100 belongs to the empty-slot pick; the edit, replace and gallery-texture
        // paths below use 101, 105 and 300.
        assertEquals(100, picker.requestCode);
        String path = photo("one", Color.RED, Color.RED);
        answer(editor, "path", path);
        assertEquals(1, editor.collageView.getImages().size());
        PhotoItem item = (PhotoItem) editor.collageView.getImages().get(0);
        assertEquals(path, item.getLabel());
        assertFalse(item.isSticker());
        float[] at = slot(editor, 4);
        // Hit-testing proves placement: the photo covers slot 4's anchor point but not slot 3's.
        assertTrue(item.containsPoint(at[0], at[1]));
        at = slot(editor, 3);
        assertFalse(item.containsPoint(at[0], at[1]));
    }

    @Test
    public void photoOptionsEditReplaceFlipAndCancel() throws Exception {
        CollageEditorActivity editor = open();
        fillSlot(editor, 1, photo("one", Color.RED, Color.BLUE));
        float[] at = slot(editor, 1);

        // Edit: the single-photo editor gets the photo and its saved result takes the slot
        tap(editor.collageView, at);
        // A tap on a filled slot opens the options dialog instead of the picker; its edit button
        // starts PhotoEditorActivity with the photo's file under inputpath.
        ShadowDialog.getLatestDialog().findViewById(R.id.dotabdilogs).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(editor).peekNextStartedActivityForResult();
        assertEquals(PhotoEditorActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(101, edit.requestCode);
        assertTrue(edit.intent.getStringExtra("inputpath").endsWith("one.png"));
        String edited = photo("edited", Color.GREEN, Color.GREEN);
        // The photo editor answers under savepath, not path, and its file replaces the photo in
        // place, so the item count stays at 1.
        answer(editor, "savepath", edited);
        assertEquals(1, editor.collageView.getImages().size());
        assertEquals(edited, ((PhotoItem) editor.collageView.getImages().get(0)).getLabel());

        // Replace: the picker's photo takes the slot
        tap(editor.collageView, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.phtooreplces).performClick();
        // Replace uses request code 105 but is answered under the same path key as the empty-slot
        // picker.
        assertEquals(105, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        String other = photo("other", Color.RED, Color.BLUE);
        answer(editor, "path", other);
        assertEquals(other, ((PhotoItem) editor.collageView.getImages().get(0)).getLabel());

        // Flip: a mirrored copy (blue half now left) takes the slot
        tap(editor.collageView, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.fliperliouter).performClick();
        idle();
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        PhotoItem flipped = (PhotoItem) editor.collageView.getImages().get(0);
        // The mirrored bitmap is written to a new file whose path the editor keeps in savedPath,
        // and that path becomes the item's label.
        assertEquals(editor.savedPath, flipped.getLabel());
        Bitmap saved = BitmapFactory.decodeFile(flipped.getLabel());
        // The source was red on x 0-29 and blue on x 30-59, so after mirroring x 5 reads blue and
        // x 55 reads red.
        assertEquals(Color.BLUE, saved.getPixel(5, 30));
        assertEquals(Color.RED, saved.getPixel(55, 30));

        // Cancel closes the dialog and leaves the photo
        tap(editor.collageView, at);
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.canslfotos).performClick();
        assertFalse(options.isShowing());
        // assertSame shows that cancel neither replaces nor copies the item.
        assertSame(flipped, editor.collageView.getImages().get(0));
    }

    @Test
    public void photoMovesAndScalesByTouch() throws Exception {
        CollageEditorActivity editor = open();
        PhotoItem item = fillSlot(editor, 6, photo("one", Color.RED, Color.RED));
        float[] at = slot(editor, 6);
        float x = item.getCenterX();
        // The starting scale is read from the view's attributes for the item and later compared
        // with the item's own scale.
        float scale = editor.collageView.getAttributesOf(item).getScaleX();

        touch(editor.collageView, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(editor.collageView, MotionEvent.ACTION_MOVE, at[0] + 20, at[1]);
        touch(editor.collageView, MotionEvent.ACTION_UP, at[0] + 20, at[1]);
        // A one-finger drag of 20 px must move the centre by the same 20 px, within half a pixel.
        assertEquals(x + 20, item.getCenterX(), 0.5f);

        touch(editor.collageView, MotionEvent.ACTION_DOWN, at[0], at[1]);
        // Pointer 1 goes down 20 px right of pointer 0; its index is packed into the action
        // through ACTION_POINTER_INDEX_SHIFT.
        touch(editor.collageView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), at[0], at[1], at[0] + 20, at[1]);
        // The fingers end 40 px apart (at[0] - 10 to at[0] + 30), twice the 20 px they started at,
        // so the scale must double.
        touch(editor.collageView, MotionEvent.ACTION_MOVE, at[0] - 10, at[1], at[0] + 30, at[1]);
        assertEquals(scale * 2, item.getScaleX(), 0.01f);
        // A gesture with movement must not open the options dialog that a still tap opens.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backgroundColourTexturesBlurAndGalleryTexture() throws Exception {
        CollageEditorActivity editor = open();
        editor.findViewById(R.id.imgnbareks).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayoutc).getVisibility());
        LinearLayout tiles = (LinearLayout) editor.findViewById(R.id.liidsrey);
        // The texture panel holds one tile per entry of textureImageIds.
        assertEquals(CollageApplication2.textureImageIds.length, tiles.getChildCount());

        // First tile: a plain colour from the colour picker (it opens on red)
        tiles.getChildAt(0).performClick();
        // pressOk accepts the picker on the colour it opens with; the assertions require that
        // colour to be red and to become both the texture bitmap and the background pixel at (5,
        // 90).
        pressOk();
        assertEquals(Color.RED, NetworkUtils.textureBitmap.getPixel(0, 0));
        assertEquals(Color.RED, pixel(editor.collageView, 5, 90));

        // A texture tile
        tiles.getChildAt(2).performClick();
        // Tile 2 records its drawable id; the pixel it draws is kept to tell the later gallery
        // texture apart.
        assertEquals(CollageApplication2.textureImageIds[2], editor.textureResId);
        int tile = pixel(editor.collageView, 5, 90);
        assertNotEquals(Color.RED, tile);

        // Blur works from the tile's own bitmap
        editor.blurSeekBar.setProgress(10);
        // setProgress alone never calls onStopTrackingTouch, so the test calls the listener
        // itself; the blurred result must be a new bitmap, not the unblurred texture.
        shadowOf(editor.blurSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.blurSeekBar);
        assertNotSame(NetworkUtils.textureBitmap, NetworkUtils.currentTexture);

        // Second tile: a gallery photo, turned in the crop dialog, becomes the texture
        tiles.getChildAt(1).performClick();
        // Tile 1 starts a pick with request code 300, and the answer opens the crop dialog instead
        // of applying the photo at once.
        assertEquals(300, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        answer(editor, "path", photo("texture", Color.GREEN, Color.GREEN));
        assertTrue(editor.cropDialog.isShowing());
        int width = NetworkUtils.cropBitmap.getWidth();
        editor.cropDialog.findViewById(R.id.chngerotatecrops).performClick();
        // Rotating turns the crop bitmap so that its old width becomes its height.
        assertEquals(width, NetworkUtils.cropBitmap.getHeight());
        editor.cropDialog.findViewById(R.id.savbttons).performClick();
        assertFalse(editor.cropDialog.isShowing());
        assertNotNull(NetworkUtils.capturedBackground);
        // Saving the crop sets a captured background, resets the blur bar to 0 and changes the
        // background pixel away from the texture tile's.
        assertEquals(0, editor.blurSeekBar.getProgress());
        assertNotEquals(tile, pixel(editor.collageView, 5, 90));
    }

    @Test
    public void textDialogStylesTextAndOkPutsAMovableItem() throws Exception {
        CollageEditorActivity editor = open();
        editor.findViewById(R.id.txtfonttsd).performClick();
        idle();
        assertTrue(editor.fontDialog.isShowing());

        // OK with no text only asks for text
        editor.okImage.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.fontDialog.isShowing());
        assertEquals(0, editor.collageView.getImages().size());

        editor.textView.setText("Hello");
        editor.styleImage.performClick();
        // Each style button opens its own grid; for every colour grid, cell 4 maps to
        // StickerData.colorItems[4], applied in turn as the text, background and shadow colour.
        clickCell(editor.fontGrid, 1);
        assertNotNull(editor.textView.getTypeface());
        editor.textColorImage.performClick();
        clickCell(editor.colorPaletteGrid, 4);
        assertEquals(StickerData.colorItems[4], editor.textView.getCurrentTextColor());
        editor.bgColorImage.performClick();
        clickCell(editor.colorGrid, 4);
        assertEquals(StickerData.colorItems[4], ((ColorDrawable) editor.textView.getBackground()).getColor());
        editor.shadowColorImage.performClick();
        clickCell(editor.oldStyleGrid, 4);
        assertEquals(StickerData.colorItems[4], editor.textView.getShadowColor());
        editor.textLayerImage.performClick();
        // Only the horizontal bits of the gravity are compared.
        assertEquals(Gravity.LEFT, editor.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        editor.okImage.performClick();
        idle();
        assertFalse(editor.fontDialog.isShowing());
        assertEquals(1, editor.collageView.getImages().size());
        PhotoItem text = (PhotoItem) editor.collageView.getImages().get(0);
        // Text is added as a sticker item, not a slot photo, and it is dragged from its own
        // centre.
        assertTrue(text.isSticker());
        float x = text.getCenterX();
        touch(editor.collageView, MotionEvent.ACTION_DOWN, x, text.getCenterY());
        touch(editor.collageView, MotionEvent.ACTION_MOVE, x + 30, text.getCenterY());
        touch(editor.collageView, MotionEvent.ACTION_UP, x + 30, text.getCenterY());
        assertEquals(x + 30, text.getCenterX(), 0.5f);
    }

    @Test
    public void stickerCategoriesAddStickersAndDeleteAsksFirst() throws Exception {
        CollageEditorActivity editor = open();
        editor.findViewById(R.id.imstickerts).performClick();
        idle();
        Dialog stickers = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) stickers.findViewById(R.id.gristickers);
        editor.stickerImage2.performClick();
        // The same grid's adapter is swapped per category: stickerImage2 gives STICKER_2's count
        // and stickerImage8 gives STICKER_6's.
        assertEquals(StickerData.STICKER_2.length, grid.getAdapter().getCount());
        editor.stickerImage8.performClick();
        assertEquals(StickerData.STICKER_6.length, grid.getAdapter().getCount());
        clickCell(grid, 0);
        // Choosing a cell closes the dialog and adds the sticker as the first item.
        assertFalse(stickers.isShowing());
        PhotoItem sticker = (PhotoItem) editor.collageView.getImages().get(0);
        assertTrue(sticker.isSticker());

        // Delete asks first: No keeps the sticker, Yes removes it
        float[] at = {sticker.getCenterX(), sticker.getCenterY()};
        // A tap on a sticker opens a confirmation rather than the photo options.
        tap(editor.collageView, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.noimaglinyers).performClick();
        assertEquals(1, editor.collageView.getImages().size());
        tap(editor.collageView, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
        assertEquals(0, editor.collageView.getImages().size());
    }

    @Test
    public void layoutPanelSwitchesToAnotherFrameKeepingThePhotos() throws Exception {
        CollageEditorActivity editor = open();
        PhotoItem item = fillSlot(editor, 0, photo("one", Color.RED, Color.RED));
        // The old frame bitmap is kept so that identity can prove a new one was loaded.
        Bitmap frame = editor.collageView.getBitmap();
        editor.findViewById(R.id.layoutchnge).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayoute).getVisibility());
        LinearLayout frames = (LinearLayout) editor.findViewById(R.id.liouterlinsd);
        assertEquals(CollageApplication2.bigColorImageIds.length, frames.getChildCount());
        // Panel child 1 is the frame whose layout points are read below as bigcolimgeight02.
        frames.getChildAt(1).performClick();
        assertNotSame(frame, editor.collageView.getBitmap());
        assertEquals(1, editor.collageView.getImages().size());
        // The same PhotoItem object survives the switch; it is not rebuilt.
        assertSame(item, editor.collageView.getImages().get(0));
        // The photo now lies in the first slot of the new frame
        float[] anchor = new CollageApplication2().getLayoutPoints(R.drawable.bigcolimgeight02)[0];
        float scale = (editor.collageView.getWidth() - 2 * editor.collageView.contentBounds.left) / 600f;
        assertTrue(item.containsPoint(anchor[0] * scale, anchor[1] * scale + editor.collageView.contentBounds.top));
    }

    @Test
    public void freeHandDrawingUsesBrushSizeAndColour() throws Exception {
        CollageEditorActivity editor = open();
        editor.findViewById(R.id.photofilter).performClick();
        ((SeekBar) editor.findViewById(R.id.skbartxts)).setProgress(30);
        // The picker opens on the colour chosen last time
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.GREEN).commit();
        // Opening the picker and pressing OK on its stored colour makes green the brush colour.
        editor.findViewById(R.id.sectats).performClick();
        pressOk();
        // A pixel 30 px below the stroke line is sampled before drawing, so the test can later
        // check that the stroke leaves it unchanged.
        int beside = pixel(editor.collageView, 160, 130);

        touch(editor.collageView, MotionEvent.ACTION_DOWN, 60, 100);
        touch(editor.collageView, MotionEvent.ACTION_MOVE, 260, 100);
        touch(editor.collageView, MotionEvent.ACTION_UP, 260, 100);
        // With brush size 30, the horizontal stroke at y 100 must colour y 112, 12 px off the
        // line, but not y 130, 30 px off.
        assertEquals(Color.GREEN, pixel(editor.collageView, 160, 100));
        assertEquals(Color.GREEN, pixel(editor.collageView, 160, 112));
        assertEquals(beside, pixel(editor.collageView, 160, 130));
        // Strokes are painted onto the view and are not added as items.
        assertTrue(editor.collageView.getImages().isEmpty());
    }

    @Test
    public void saveNeedsEverySlotThenWritesTheCollageAndOpensCreations() throws Exception {
        CollageEditorActivity editor = open();
        String path = photo("one", Color.RED, Color.BLUE);
        // Slots 0-6 are filled, one short of the frame's eight.
        for (int i = 0; i < 7; i++) {
            fillSlot(editor, i, path);
        }
        // Each pick was also recorded as a plain started activity, and answer() does not remove
        // that record; draining them lets the null check see only what the save click starts.
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // the pickers started so far
        }
        editor.findViewById(R.id.svacratoins).performClick();
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        // An incomplete collage only shows the toast and starts nothing.
        assertNull(shadowOf(editor).getNextStartedActivity());

        fillSlot(editor, 7, path);
        assertEquals(8, editor.collageView.getImages().size());
        // Removes the eighth picker's intent so the next one read comes from the save.
        shadowOf(editor).getNextStartedActivity();
        editor.findViewById(R.id.svacratoins).performClick();
        idle();
        assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
        // The collage is written as AppNames.fileName plus .jpg under NetworkUtils.outputPath.
        assertTrue(new File(NetworkUtils.outputPath, AppNames.fileName + ".jpg").isFile());
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
