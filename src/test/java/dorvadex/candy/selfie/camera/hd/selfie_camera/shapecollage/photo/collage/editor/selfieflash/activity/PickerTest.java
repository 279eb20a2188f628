/*
 * Tests the photo picker Atropasxm1, both on its own and as opened from the collage editor
 * Aevtreopasxg1. setUp clears ImagesTable's static rows and registers it under
 * MediaStore.AUTHORITY, so the content queries the picker makes are answered by it. addPhoto
 * writes a small PNG under DCIM and inserts a row with its path, folder, bucket and time taken.
 * The picker returns the chosen path in the "path" extra. In the collage test, each started intent
 * is built into an activity by hand and its result is returned with receiveResult, which chains
 * the editor, the picker and PhotoEditorActivity into one flow.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {

    /** Stand-in for the media store's images table: inserted rows, filtered by bucket_id, newest first. */
    public static class ImagesTable extends ContentProvider {
        /**
         * The list is static, so the rows the test inserts and the rows read by the provider
         * instance Robolectric creates are the same list. Ids follow insertion order, starting at
         * 1.
         */
        static final List<ContentValues> rows = new ArrayList<ContentValues>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Sorting a copy keeps rows in insertion order, which insert relies on to number the
            // ids.
            List<ContentValues> sorted = new ArrayList<ContentValues>(rows);
            // Results come newest first whatever sort order the caller passes, as that argument is
            // never read.
            Collections.sort(sorted, new NewestFirst());
            // Columns follow the requested projection; a column that a row lacks comes back null,
            // because ContentValues.get returns null for an absent key.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : sorted) {
                // Only whether a selection is present matters: its text is ignored and args[0] is
                // matched against bucket_id. For example, args {"22"} yields b.png and then c.png.
                // Any non-null selection therefore needs at least one argument.
                if (selection == null || row.getAsString("bucket_id").equals(args[0])) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // The id is set before the add, so the first row gets 1, and the URI built below from
            // the new size ends in the same id.
            row.put("_id", rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * Creation always succeeds; type, delete and update do nothing and report no change.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static class NewestFirst implements Comparator<ContentValues> {
        @Override
        public int compare(ContentValues a, ContentValues b) {
            // Sorts descending by datetaken. Every row needs that value, which addPhoto always
            // sets, or the comparison throws.
            return b.getAsLong("datetaken").compareTo(a.getAsLong("datetaken"));
        }
    }

    @Before
    public void setUp() {
        // rows is static and would otherwise carry photos from one test into the next.
        ImagesTable.rows.clear();
        Robolectric.setupContentProvider(ImagesTable.class, MediaStore.AUTHORITY);
        // The home screen does this before any other screen can open.
        if (!ImageLoader.getInstance().isInited()) {
            // The singleton outlives a single test, so init runs only for the first test in the
            // process.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        }
    }

    private String addPhoto(String folder, String bucketId, String name, long taken) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folder + "/" + name);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // An 8x8 PNG is enough for the file to decode when a grid cell loads it.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("bucket_display_name", folder);
        row.put("bucket_id", bucketId);
        row.put("datetaken", taken);
        // Going through the content resolver reaches ImagesTable, which stores the row and gives
        // it the next id.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file.getPath();
    }

    @Test
    public void listsFoldersOpensOneAndReturnsTappedPhoto() throws Exception {
        Robolectric.buildActivity(Aevtrecopasxt1.class).setup();
        addPhoto("Camera", "11", "a.png", 1);
        // Of the three photos, b.png has the largest datetaken, 3, so it comes first in its
        // folder.
        String newest = addPhoto("Screenshots", "22", "b.png", 3);
        addPhoto("Screenshots", "22", "c.png", 2);
        Atropasxm1 picker = Robolectric.buildActivity(Atropasxm1.class).setup().get();
        // Lets loading work the picker posted to the main looper finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView folders = (ListView) picker.findViewById(R.id.lisfotots);
        GridView photos = (GridView) picker.findViewById(R.id.gridphas);
        // Sorted by name; the camera folder opens first
        assertEquals(2, folders.getAdapter().getCount());
        // "Camera" sorts before "Screenshots", so Screenshots is at index 1.
        assertEquals("Screenshots", ((FolderItem) folders.getAdapter().getItem(1)).getFolderName());
        assertEquals(1, photos.getAdapter().getCount());

        // With a null view, the position and id, both 1, are enough to select the Screenshots
        // folder.
        folders.performItemClick(null, 1, 1);
        assertEquals(2, photos.getAdapter().getCount());
        // Each folder's name on one line; the photos in square cells, side by side
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = (TextView) folders.getChildAt(1).findViewById(R.id.namlistphs);
        assertEquals(1, name.getLineCount());
        assertEquals(0, name.getLayout().getEllipsisCount(0));
        View first = photos.getChildAt(0);
        assertEquals(first.getWidth(), first.getHeight());
        // Equal tops put the first two cells in the same row.
        assertEquals(first.getTop(), photos.getChildAt(1).getTop());
        // Cell 0 is b.png, since the folder's rows come newest first.
        photos.performItemClick(null, 0, 0);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(newest, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void noPhotosShowsTheEmptyText() {
        Atropasxm1 picker = Robolectric.buildActivity(Atropasxm1.class).setup().get();
        assertEquals(0, ((ListView) picker.findViewById(R.id.lisfotots)).getAdapter().getCount());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.txtfotoos).getVisibility());
        assertTrue(picker.findViewById(R.id.gridphas).getVisibility() != View.VISIBLE);
    }

    @Test
    public void pickedPhotoFillsTheCollageAndItsEditedCopyTakesItsPlace() throws Exception {
        String path = addPhoto("Camera", "11", "a.png", 1);
        // The static sizes are set to the 320x470 screen that tapSlot's coordinates assume.
        Aevtrecopasxt1.screenWidth = 320;
        Aevtrecopasxt1.screenHeight = 470;
        runTasksAtOnce();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Aevtreopasxg1.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", R.drawable.bigcolimgone01);
        Aevtreopasxg1 editor = Robolectric.buildActivity(Aevtreopasxg1.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A tap on the frame's slot (160, 235 on Robolectric's 320x470 screen) opens the picker
        tapSlot(editor);
        // The tap started the picker for a result, so the intent is taken together with its
        // request code.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Atropasxm1.class.getName(), started.intent.getComponent().getClassName());
        Atropasxm1 picker = Robolectric.buildActivity(Atropasxm1.class, started.intent).setup().get();
        ((GridView) picker.findViewById(R.id.gridphas)).performItemClick(null, 0, 0);
        // receiveResult finds the request code from the started intent and hands the picker's
        // result code and data to the editor.
        shadowOf(editor).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(path, ((PhotoItem) editor.collageView.getImages().get(0)).getLabel());

        // The photo's Edit opens the single-photo editor; its saved crop takes the slot
        tapSlot(editor);
        // A tap on a filled slot opens a dialog instead of the picker, and that dialog's
        // dotabdilogs button starts PhotoEditorActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dotabdilogs).performClick();
        started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(PhotoEditorActivity.class.getName(), started.intent.getComponent().getClassName());
        PhotoEditorActivity photoEditor = Robolectric.buildActivity(PhotoEditorActivity.class, started.intent).setup().get();
        // Done with no tool pressed still saves a copy and names it in "savepath".
        photoEditor.findViewById(R.id.editordone).performClick();
        String saved = shadowOf(photoEditor).getResultIntent().getStringExtra("savepath");
        shadowOf(editor).receiveResult(started.intent, shadowOf(photoEditor).getResultCode(), shadowOf(photoEditor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // There is still one image: the edited copy replaced the picked photo rather than being
        // added beside it.
        assertEquals(1, editor.collageView.getImages().size());
        assertEquals(saved, ((PhotoItem) editor.collageView.getImages().get(0)).getLabel());
    }

    private static void tapSlot(Aevtreopasxg1 editor) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point with the same time make a tap, here at the centre of
        // the 320x470 screen.
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 235, 0));
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 160, 235, 0));
        // Runs anything the tap posted, such as starting the picker or showing the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
