/*
 * Runs the same checks over three collage categories. Each category is an index from 0 to 2 into
 * parallel arrays: the frame grid activity, the editor it must start, the frame drawable table,
 * and the expected slot count. openFromGrid taps a frame in the grid, checks the started intent
 * and builds the editor from that intent. anchors reads the slot points from the category's table
 * class, at maps them onto the canvas, and fill taps a slot and answers the picker with a red PNG.
 * setUp builds the home activity and makes background tasks run at once before each test.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.LinearLayout;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The two-, four- and five-photo collage editors, each opened from its own frame grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MissingEditorsTest {
    /**
     * GRIDS, EDITORS, FRAMES and SLOTS are parallel: index 0, 1 and 2 must name the same category
     * in each, and the loops below assume exactly three entries.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] GRIDS = new Class[]{Aevtrecopasxl1.class, SelectorActivity.class, MainActivity.class};
    @SuppressWarnings("unchecked")
    private static final Class<? extends CollageEditorActivity>[] EDITORS = new Class[]{CollageEditorActivity2.class, CollageEditorActivity7.class, Aevtropasxl1.class};
    /**
     * Frame drawable ids per category; the started intent's "COLLAGE" extra is compared with the
     * entry at the tapped position.
     */
    private static final int[][] FRAMES = {CollageApplication.bigCollageImageIds, PhotoCollageApp.collageFrameImages,
            CollageApplication3.bigColorImageIds};
    /**
     * Expected number of photo slots in a frame of each category: 2, 4 and 5.
     */
    private static final int[] SLOTS = {2, 4, 5};

    /**
     * The home activity is built first, so the editors start from the state the home screen sets
     * up, such as the screen size and image loader HomeTest checks; the built activity itself is
     * not kept.
     */
    @Before
    public void setUp() {
        Robolectric.buildActivity(Aevtrecopasxt1.class).setup();
        runTasksAtOnce();
    }

    /** The frame table anchors of the editor's category. */
    private static float[][] anchors(int category, int frame) {
        // Each category reads its anchors from a different table class and method; any category
        // other than 0 or 1 falls through to CollageApplication3.
        if (category == 0) {
            return new CollageApplication().getPointsForImage(frame);
        } else if (category == 1) {
            return new PhotoCollageApp().getPhotoPositions(frame);
        }
        return new CollageApplication3().getPanelPoints(frame);
    }

    /** Taps frame `position` in the category's grid and opens the editor the grid starts. */
    private static CollageEditorActivity openFromGrid(int category, int position) {
        Activity grid = Robolectric.buildActivity(GRIDS[category]).setup().get();
        GridView frames = (GridView) grid.findViewById(R.id.collagegrid);
        // Passes a null view, so the grid's item listener gets only the position, used for both
        // position and id.
        frames.performItemClick(null, position, position);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(EDITORS[category].getName(), intent.getComponent().getClassName());
        // The grid must send 20 as PHOTO_TYPE; the default of 0 makes a missing extra fail the
        // check.
        assertEquals(20, intent.getIntExtra("PHOTO_TYPE", 0));
        assertEquals(FRAMES[category][position], intent.getIntExtra("COLLAGE", 0));
        // The editor is built from the very intent the grid started, so it sees exactly the extras
        // the grid sent.
        CollageEditorActivity editor = Robolectric.buildActivity(EDITORS[category], intent).setup().get();
        idle();
        return editor;
    }

    private static String photo(String name) throws Exception {
        // A 60 by 60 solid red PNG on external storage; fill hands its path back as the picker's
        // answer.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getPath();
    }

    /** Where the anchor of a slot lies on the editor's canvas. */
    private static float[] at(CollageEditorActivity editor, float[] anchor) {
        // Anchors are scaled from a 600-unit-wide frame space to the canvas content width, which
        // is the canvas width minus the inset on both sides. For example, a 1080 px canvas with
        // left inset 60 gives a scale of 960 / 600 = 1.6, so anchor (300, 150) lands at (540, 240
        // + top).
        float scale = (editor.collageView.getWidth() - 2 * editor.collageView.contentBounds.left) / 600f;
        return new float[]{anchor[0] * scale + editor.collageView.contentBounds.left,
                anchor[1] * scale + editor.collageView.contentBounds.top};
    }

    /** Taps the empty slot and answers the picker with the photo. */
    private static ShadowActivity.IntentForResult fill(CollageEditorActivity editor, float[] anchor, String path) {
        float[] xy = at(editor, anchor);
        // A down and an up at the same point, with no move between them, make a tap on the slot
        // under that point.
        touch(editor.collageView, MotionEvent.ACTION_DOWN, xy);
        touch(editor.collageView, MotionEvent.ACTION_UP, xy);
        idle();
        // The tap on an empty slot must have started an activity for result; if none was started,
        // picker is null and the next line throws.
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        // The answer carries the photo's file path in the "path" extra.
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        idle();
        return picker;
    }

    @Test
    public void eachGridOpensItsEditorWithTheFrameAndTheSlotsOfItsOwnTable() {
        for (int category = 0; category < 3; category++) {
            // Frame position 1 is used here, so the checks do not only hold for the first frame of
            // each grid.
            CollageEditorActivity editor = openFromGrid(category, 1);
            assertEquals(SLOTS[category], editor.collageView.getNumberOfRectInFrame());
            // The frame table must list the same number of slots as the canvas reports.
            assertEquals(SLOTS[category], editor.getFramePoints(FRAMES[category][1]).length);
            // The layout panel offers the frames of the same category
            LinearLayout frames = (LinearLayout) editor.findViewById(R.id.liouterlinsd);
            // The layout strip holds one child per frame of the category.
            assertEquals(FRAMES[category].length, frames.getChildCount());
            // Switching to the third frame in the strip must keep the category's slot count.
            frames.getChildAt(2).performClick();
            assertEquals(SLOTS[category], editor.collageView.getNumberOfRectInFrame());
        }
    }

    @Test
    public void aPhotoFromThePickerFillsTheTappedSlot() throws Exception {
        String path = photo("slot");
        for (int category = 0; category < 3; category++) {
            CollageEditorActivity editor = openFromGrid(category, 0);
            float[][] anchors = anchors(category, FRAMES[category][0]);
            // The last anchor is filled, so the later check that anchor 0 lies outside the photo
            // compares two different slots.
            int last = anchors.length - 1;
            ShadowActivity.IntentForResult picker = fill(editor, anchors[last], path);
            assertEquals(Atropasxm1.class.getName(), picker.intent.getComponent().getClassName());
            // An empty slot opens the picker with request code 100.
            assertEquals(100, picker.requestCode);
            assertEquals(1, editor.collageView.getImages().size());
            PhotoItem item = (PhotoItem) editor.collageView.getImages().get(0);
            // A photo item's label is the path of the file it was loaded from.
            assertEquals(path, item.getLabel());
            float[] inside = at(editor, anchors[last]);
            float[] other = at(editor, anchors[0]);
            // containsPoint takes canvas coordinates, the same space that at returns.
            assertTrue(item.containsPoint(inside[0], inside[1]));
            assertFalse(item.containsPoint(other[0], other[1]));
        }
    }

    @Test
    public void saveWritesTheCollageOnceEverySlotHoldsAPhoto() throws Exception {
        String path = photo("save");
        for (int category = 0; category < 3; category++) {
            CollageEditorActivity editor = openFromGrid(category, 0);
            float[][] anchors = anchors(category, FRAMES[category][0]);
            // Fills every slot in anchor order, so save is pressed only after each slot holds a
            // photo.
            for (int i = 0; i < anchors.length; i++) {
                fill(editor, anchors[i], path);
            }
            assertEquals(anchors.length, editor.collageView.getImages().size());
            editor.findViewById(R.id.svacratoins).performClick();
            idle();
            assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
            // The collage is written as AppNames.fileName plus ".jpg" in NetworkUtils.outputPath;
            // the name is the same in every category, so each loop pass checks the same path.
            assertTrue(new File(NetworkUtils.outputPath, AppNames.fileName + ".jpg").isFile());
            // After saving, the editor starts the creations screen.
            assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
