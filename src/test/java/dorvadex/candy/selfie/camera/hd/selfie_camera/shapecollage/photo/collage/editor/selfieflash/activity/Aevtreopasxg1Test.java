/*
 * Drives the shape-collage editor Aevtreopasxg1 the way a user would: taps and drags on its
 * collage view, clicks on panel and dialog buttons, and results handed back to the activities it
 * starts. Checks read the view's item list and the colours it draws, which is why native graphics
 * are on and the screen size is fixed in setUp. Helpers build small PNG photos, open the editor
 * with a one-photo frame, and fill its single slot through the picker, which most tests do first.
 * State in static fields of NetworkUtils and Aevtrecopasxt1 is shared between tests.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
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

/**
 * Native graphics mode makes canvas drawing produce real pixels, which the pixel checks and the
 * saved JPEG depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Aevtreopasxg1Test {
    // Robolectric's screen is 320x470; the 600x600 one-photo frame is drawn at scale 320/600 from
    // y 75, so its slot (300, 300) lies at (160, 235).
    private static final float SLOT_X = 160, SLOT_Y = 235;

    @Before
    public void setUp() {
        // The frame's scale and offset follow from this size. The scale is 320 / 600 across, and
        // 75 is (470 - 320) / 2, which gives the slot point 300 * 320 / 600 = 160 and 75 + 160 =
        // 235.
        Aevtrecopasxt1.screenWidth = 320;
        Aevtrecopasxt1.screenHeight = 470;
        runTasksAtOnce();
    }

    /** A 60x60 photo file, left half of colour left, right half of colour right. */
    private static String photo(String name, int left, int right) throws Exception {
        // Filled with the right colour first, then the left 30 columns are painted over, so column
        // 5 has the left colour and column 55 the right one.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(right);
        Paint paint = new Paint();
        paint.setColor(left);
        new Canvas(bitmap).drawRect(0, 0, 30, 60, paint);
        // Files go to external storage by name, so a name reused within a test overwrites the
        // earlier file.
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        FileOutputStream out = new FileOutputStream(file);
        // PNG keeps colours exactly, so a decoded pixel can be compared with Color constants.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getPath();
    }

    /** The editor as the shape grid opens it. */
    private static Aevtreopasxg1 open(int frame) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Aevtreopasxg1.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", frame);
        // setup() takes the activity through create, start and resume before the test touches it.
        Aevtreopasxg1 editor = Robolectric.buildActivity(Aevtreopasxg1.class, intent).setup().get();
        idle();
        return editor;
    }

    private static void tap(View view, float x, float y) {
        // Down and up land at one point with no move in between, which the editor treats as a tap
        // rather than a drag.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** Puts the picked file into the started picker's answer. */
    private static void answer(Activity activity, String key, String path) {
        // Taking the started intent removes it from the queue, so each picker is answered once.
        // The tests peek instead when they want to check the intent and still answer it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // receiveResult delivers the answer to onActivityResult with the request code the editor
        // used.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        idle();
    }

    /** Taps the empty slot and answers the picker with the file: the slot's photo. */
    private static PhotoItem fillSlot(Aevtreopasxg1 editor, String path) {
        tap(editor.collageView, SLOT_X, SLOT_Y);
        answer(editor, "path", path);
        // The new photo is taken as the last entry of the view's images.
        return (PhotoItem) editor.collageView.getImages().get(editor.collageView.getImages().size() - 1);
    }

    @Test
    public void frameShowsItsSlotAndAPickedPhotoFillsIt() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        assertEquals(1, editor.collageView.getNumberOfRectInFrame());
        assertNotNull(editor.collageView.getBitmap());
        // Checked before filling, so the red check after the pick shows the photo and not the
        // frame.
        assertNotEquals(Color.RED, pixel(editor.collageView, (int) SLOT_X, (int) SLOT_Y));

        tap(editor.collageView, SLOT_X, SLOT_Y);
        ShadowActivity.IntentForResult picker = shadowOf(editor).peekNextStartedActivityForResult();
        assertEquals(Atropasxm1.class.getName(), picker.intent.getComponent().getClassName());
        // 100 is the code for picking into an empty slot. Other tests see 101 for Edit, 105 for
        // Replace and 300 for a gallery texture.
        assertEquals(100, picker.requestCode);
        String path = photo("one", Color.RED, Color.RED);
        answer(editor, "path", path);
        assertEquals(1, editor.collageView.getImages().size());
        PhotoItem item = (PhotoItem) editor.collageView.getImages().get(0);
        // The item's label is the path of the file it was loaded from.
        assertEquals(path, item.getLabel());
        assertFalse(item.isSticker());
        assertTrue(item.containsPoint(SLOT_X, SLOT_Y));
        // The photo shows through the shape's opening
        assertEquals(Color.RED, pixel(editor.collageView, (int) SLOT_X, (int) SLOT_Y));
    }

    @Test
    public void photoOptionsEditReplaceFlipAndCancel() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        // Two colours, so the flip below can show which half ends up where.
        fillSlot(editor, photo("one", Color.RED, Color.BLUE));

        // Edit: the single-photo editor gets the photo and its saved result takes the slot
        tap(editor.collageView, SLOT_X, SLOT_Y);
        Dialog options = ShadowDialog.getLatestDialog();
        // dotabdilogs is the Edit button of the photo options dialog.
        options.findViewById(R.id.dotabdilogs).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(editor).peekNextStartedActivityForResult();
        assertEquals(PhotoEditorActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(101, edit.requestCode);
        assertTrue(edit.intent.getStringExtra("inputpath").endsWith("one.png"));
        String edited = photo("edited", Color.GREEN, Color.GREEN);
        // The single-photo editor answers under savepath, not under path as the picker does.
        answer(editor, "savepath", edited);
        // The edited photo replaces the old one instead of being added.
        assertEquals(1, editor.collageView.getImages().size());
        assertEquals(edited, ((PhotoItem) editor.collageView.getImages().get(0)).getLabel());

        // Replace: the picker's photo takes the slot
        tap(editor.collageView, SLOT_X, SLOT_Y);
        ShadowDialog.getLatestDialog().findViewById(R.id.phtooreplces).performClick();
        // Peeking leaves the intent queued, so answer can still reply to it.
        assertEquals(105, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        String other = photo("other", Color.RED, Color.BLUE);
        answer(editor, "path", other);
        assertEquals(other, ((PhotoItem) editor.collageView.getImages().get(0)).getLabel());

        // Flip: a mirrored copy (blue half now left) takes the slot
        tap(editor.collageView, SLOT_X, SLOT_Y);
        ShadowDialog.getLatestDialog().findViewById(R.id.fliperliouter).performClick();
        // Flipping writes a new file, and afterwards the slot's photo and editor.currentPath both
        // name it.
        idle();
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        PhotoItem flipped = (PhotoItem) editor.collageView.getImages().get(0);
        assertEquals(editor.currentPath, flipped.getLabel());
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(flipped.getLabel());
        // At x 5, in the left half, the saved copy now has blue, and at x 55 it has red: the
        // mirror of the picked photo.
        assertEquals(Color.BLUE, saved.getPixel(5, 30));
        assertEquals(Color.RED, saved.getPixel(55, 30));

        // Cancel closes the dialog and leaves the photo
        tap(editor.collageView, SLOT_X, SLOT_Y);
        options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.canslfotos).performClick();
        assertFalse(options.isShowing());
        // assertSame: Cancel leaves the very same object in the slot, not a reloaded copy.
        assertSame(flipped, editor.collageView.getImages().get(0));
    }

    @Test
    public void photoMovesAndScalesByTouch() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        PhotoItem item = fillSlot(editor, photo("one", Color.RED, Color.RED));
        // The centre is read after filling and compared after a 40-pixel drag, with half a pixel
        // of tolerance.
        float x = item.getCenterX();

        touch(editor.collageView, MotionEvent.ACTION_DOWN, SLOT_X, SLOT_Y);
        touch(editor.collageView, MotionEvent.ACTION_MOVE, SLOT_X + 40, SLOT_Y);
        touch(editor.collageView, MotionEvent.ACTION_UP, SLOT_X + 40, SLOT_Y);
        assertEquals(x + 40, item.getCenterX(), 0.5f);
        float scale = item.getScaleX();

        touch(editor.collageView, MotionEvent.ACTION_DOWN, SLOT_X, SLOT_Y);
        // Pointer index 1 goes in the action's index bits, so this is a second finger coming down
        // 40 pixels right of the first.
        touch(editor.collageView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), SLOT_X, SLOT_Y, SLOT_X + 40, SLOT_Y);
        // The fingers go from 40 to 80 pixels apart (-20 and +60), so the photo's scale is
        // expected to double.
        touch(editor.collageView, MotionEvent.ACTION_MOVE, SLOT_X - 20, SLOT_Y, SLOT_X + 60, SLOT_Y);
        assertEquals(scale * 2, item.getScaleX(), 0.01f);
        // A move is no tap: no options dialog
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backgroundColourTexturesBlurAndGalleryTexture() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        fillSlot(editor, photo("one", Color.BLUE, Color.BLUE));
        // imgnbareks opens the background panel (chngerlayoutc), which has one card per texture
        // id.
        editor.findViewById(R.id.imgnbareks).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayoutc).getVisibility());
        LinearLayout cards = (LinearLayout) editor.findViewById(R.id.liidsrey);
        assertEquals(ShapeSizeApp.textureImageIds.length, cards.getChildCount());

        // First card: a plain colour from the colour picker (it opens on red)
        cards.getChildAt(0).performClick();
        // pressOk accepts the picker on its starting colour.
        pressOk();
        // The frame's corner (outside the opening) takes the colour
        assertEquals(Color.RED, pixel(editor.collageView, 5, 80));

        // A texture tile
        cards.getChildAt(2).performClick();
        // The third card picks the third texture id, and the corner is no longer red.
        assertEquals(ShapeSizeApp.textureImageIds[2], editor.textureResId);
        assertNotEquals(Color.RED, pixel(editor.collageView, 5, 80));

        // Blur works from the tile's own bitmap
        SeekBar blur = editor.blurSeekBar;
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand
        // after each change. The bar goes to 0 and then to 10.
        blur.setProgress(0);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        blur.setProgress(10);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // After blurring, the current background bitmap is a different object from the tile's own
        // bitmap.
        assertNotSame(NetworkUtils.originalBitmap, NetworkUtils.currentBitmap);

        // Second card: a gallery photo, turned in the crop dialog, becomes the texture
        cards.getChildAt(1).performClick();
        // 300 is the code for a gallery photo used as a texture.
        assertEquals(300, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        answer(editor, "path", photo("texture", Color.GREEN, Color.BLUE));
        // The picked photo goes through the crop dialog before it becomes the texture.
        assertTrue(editor.cropDialog.isShowing());
        int width = NetworkUtils.cropSourceBitmap.getWidth();
        // The rotate button acts on NetworkUtils.cropSourceBitmap, and its new height is compared
        // with its width from before.
        editor.cropDialog.findViewById(R.id.chngerotatecrops).performClick();
        assertEquals(width, NetworkUtils.cropSourceBitmap.getHeight());
        editor.cropDialog.findViewById(R.id.savbttons).performClick();
        assertFalse(editor.cropDialog.isShowing());
        // Saving the crop sets the layout bitmap and puts the blur bar back to 0.
        assertNotNull(NetworkUtils.layoutBitmap);
        assertEquals(0, editor.blurSeekBar.getProgress());
    }

    @Test
    public void textDialogStylesTextAndOkPutsAMovableItem() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        // txtfonttsd opens the text dialog, and the icons and grids used below belong to it.
        editor.findViewById(R.id.txtfonttsd).performClick();
        idle();
        assertTrue(editor.fontDialog.isShowing());

        // OK with no text only asks for text
        editor.okIcon.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.fontDialog.isShowing());
        assertEquals(0, editor.collageView.getImages().size());

        editor.textPreview.setText("Hello");
        editor.styleIcon.performClick();
        // Cell 1 of the font grid sets a typeface on the preview.
        clickCell(editor.fontGrid, 1);
        assertNotNull(editor.textPreview.getTypeface());
        editor.textColorIcon.performClick();
        clickCell(editor.textColorGrid, 4);
        // Text and shadow colours come from StickerData.stickers and the back colour from
        // StickerData.defaultStickers, each at the clicked cell's index.
        assertEquals(StickerData.stickers[4], editor.textPreview.getCurrentTextColor());
        editor.backColorIcon.performClick();
        clickCell(editor.backColorGrid, 4);
        assertEquals(StickerData.defaultStickers[4], ((ColorDrawable) editor.textPreview.getBackground()).getColor());
        editor.shadowColorIcon.performClick();
        clickCell(editor.shadowGrid, 4);
        assertEquals(StickerData.stickers[4], editor.textPreview.getShadowColor());
        editor.textLayerIcon.performClick();
        // The mask keeps only the horizontal part of the gravity.
        assertEquals(Gravity.LEFT, editor.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // OK turns the styled preview into a collage item, which a drag moves like a photo.
        editor.okIcon.performClick();
        idle();
        assertFalse(editor.fontDialog.isShowing());
        assertEquals(1, editor.collageView.getImages().size());
        PhotoItem text = (PhotoItem) editor.collageView.getImages().get(0);
        float x = text.getCenterX();
        touch(editor.collageView, MotionEvent.ACTION_DOWN, x, text.getCenterY());
        touch(editor.collageView, MotionEvent.ACTION_MOVE, x + 30, text.getCenterY());
        touch(editor.collageView, MotionEvent.ACTION_UP, x + 30, text.getCenterY());
        assertEquals(x + 30, text.getCenterX(), 0.5f);
    }

    @Test
    public void textLiesOverTheFrameAndAGalleryBackgroundFillsItInTheSavedFile() throws Exception {
        // Opened from the home screen's first collage button rather than with a built intent. The
        // cast holds because that button starts this editor.
        Aevtreopasxg1 editor = (Aevtreopasxg1) openFromHome(R.id.homecollage1);
        fillSlot(editor, photo("one", Color.RED, Color.RED));

        // Text on a back colour, moved onto the frame's top band, shows there over the frame
        editor.findViewById(R.id.txtfonttsd).performClick();
        editor.textPreview.setText("Hi");
        editor.backColorIcon.performClick();
        clickCell(editor.backColorGrid, 4);
        editor.okIcon.performClick();
        idle();
        // Index 1 because the text comes after the photo filled first.
        PhotoItem text = (PhotoItem) editor.collageView.getImages().get(1);
        touch(editor.collageView, MotionEvent.ACTION_DOWN, text.getCenterX(), text.getCenterY());
        // Dropped on the frame's top band. The checked pixel (100, 100) is 40 pixels right of the
        // drop point and still on the text's back colour.
        touch(editor.collageView, MotionEvent.ACTION_MOVE, 60, 100);
        touch(editor.collageView, MotionEvent.ACTION_UP, 60, 100);
        assertEquals(StickerData.defaultStickers[4], pixel(editor.collageView, 100, 100));
        // A tap asks to remove it, as for a sticker; No keeps it
        tap(editor.collageView, 100, 100);
        // noimaglinyers is No in the remove dialog, and okayimgs in the sticker test is Yes.
        ShadowDialog.getLatestDialog().findViewById(R.id.noimaglinyers).performClick();
        assertTrue(editor.collageView.getImages().contains(text));

        // A gallery photo becomes the background from the frame's top band to its bottom band
        editor.findViewById(R.id.imgnbareks).performClick();
        // (300, 80) is on the top band and (300, 390) on the bottom band, since the frame spans y
        // 75 to 395.
        chooseGalleryBackground(editor, Color.GREEN);
        assertEquals(Color.GREEN, pixel(editor.collageView, 300, 80));
        assertEquals(Color.GREEN, pixel(editor.collageView, 300, 390));

        // The saved file (the frame, from y 75) shows both
        editor.findViewById(R.id.svacratoins).performClick();
        idle();
        // The file keeps view pixels less the 75-pixel offset. File (100, 25) is view (100, 100),
        // where the text is, and file y 5 and 312 are view y 80 and 387, on the two bands.
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(NetworkUtils.outputPath + "/" + AppNames.fileName + CameraApp.jpgExtension);
        int back = saved.getPixel(100, 25), top = saved.getPixel(300, 5), bottom = saved.getPixel(300, 312);
        // JPEG is lossy, so colours are checked against thresholds instead of exact values.
        assertTrue(Color.red(back) > 200 && Color.green(back) < 100);
        assertTrue(Color.green(top) > 200 && Color.red(top) < 60 && Color.green(bottom) > 200 && Color.red(bottom) < 60);
    }

    @Test
    public void stickerCategoriesAddStickersAndDeleteAsksFirst() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        fillSlot(editor, photo("one", Color.RED, Color.RED));
        editor.findViewById(R.id.imstickerts).performClick();
        idle();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // stickerImage2 picks the second category, so the grid shows StickerData.setTwo.
        editor.stickerImage2.performClick();
        GridView grid = (GridView) stickers.findViewById(R.id.gristickers);
        assertEquals(StickerData.setTwo.length, grid.getAdapter().getCount());
        // Picking a cell closes the dialog and adds the sticker after the photo, at index 1.
        clickCell(grid, 0);
        assertFalse(stickers.isShowing());
        PhotoItem sticker = (PhotoItem) editor.collageView.getImages().get(1);
        assertTrue(sticker.isSticker());

        // Delete asks first: No keeps the sticker, Yes removes it
        tap(editor.collageView, sticker.getCenterX(), sticker.getCenterY());
        ShadowDialog.getLatestDialog().findViewById(R.id.noimaglinyers).performClick();
        assertEquals(2, editor.collageView.getImages().size());
        tap(editor.collageView, sticker.getCenterX(), sticker.getCenterY());
        ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
        assertFalse(editor.collageView.getImages().contains(sticker));
    }

    @Test
    public void layoutPanelSwitchesToAnotherShapeKeepingThePhoto() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        PhotoItem item = fillSlot(editor, photo("one", Color.RED, Color.RED));
        Bitmap frame = editor.collageView.getBitmap();
        // layoutchnge opens the shapes panel (liouterlinsd), which has one entry per big collage
        // image id.
        editor.findViewById(R.id.layoutchnge).performClick();
        LinearLayout shapes = (LinearLayout) editor.findViewById(R.id.liouterlinsd);
        assertEquals(ShapeSizeApp.bigColImageIds.length, shapes.getChildCount());
        shapes.getChildAt(1).performClick();
        // Another shape brings a new frame bitmap, but the same photo item object stays in the
        // view.
        assertNotSame(frame, editor.collageView.getBitmap());
        assertEquals(1, editor.collageView.getImages().size());
        assertSame(item, editor.collageView.getImages().get(0));
    }

    @Test
    public void freeHandDrawingUsesBrushSizeAndColour() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        // photofilter opens the drawing tools, and the brush-size bar is then set to 30.
        editor.findViewById(R.id.photofilter).performClick();
        ((SeekBar) editor.findViewById(R.id.skbartxts)).setProgress(30);
        // The picker opens on the colour chosen last time
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.GREEN).commit();
        // sectats opens the colour picker on the stored color_1, so OK chooses green.
        editor.findViewById(R.id.sectats).performClick();
        pressOk();
        // Read before drawing, 30 pixels below the stroke's line.
        int beside = pixel(editor.collageView, 160, 130);

        touch(editor.collageView, MotionEvent.ACTION_DOWN, 60, 100);
        touch(editor.collageView, MotionEvent.ACTION_MOVE, 260, 100);
        touch(editor.collageView, MotionEvent.ACTION_UP, 260, 100);
        // The stroke covers its own line and 12 pixels below it, but not 30 pixels below, where
        // the pixel keeps its earlier colour.
        assertEquals(Color.GREEN, pixel(editor.collageView, 160, 100));
        assertEquals(Color.GREEN, pixel(editor.collageView, 160, 112));
        assertEquals(beside, pixel(editor.collageView, 160, 130));
    }

    @Test
    public void saveNeedsAPhotoThenWritesTheCollageAndOpensCreations() throws Exception {
        Aevtreopasxg1 editor = open(R.drawable.bigcolimgone01);
        // Saving an empty collage only shows a toast and starts no activity.
        editor.findViewById(R.id.svacratoins).performClick();
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(editor).getNextStartedActivity());

        fillSlot(editor, photo("one", Color.RED, Color.BLUE));
        editor.findViewById(R.id.svacratoins).performClick();
        idle();
        // With a photo in place, the collage is written in the output folder as AppNames.fileName
        // plus the JPEG extension, and the creations screen is started.
        assertTrue(new File(NetworkUtils.outputPath, AppNames.fileName + CameraApp.jpgExtension).isFile());
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
