/*
 * Checks that the photo picker's first grid cell ends up showing a real picture file decoded by
 * Universal Image Loader. The test writes a 37 by 21 PNG under DCIM/Camera and registers
 * OnePictureMediaStore for the "media" authority, so every media query gets one row pointing at
 * that file. It then initialises the loader if needed, builds the picker activity and polls the
 * cell's drawable until a bitmap of that width appears. The static path field is how the file
 * location reaches the provider, so it is set before the provider is registered.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes PNG encoding and decoding produce real bitmaps with their true sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderGalleryPanelTest {

    /** The media store, holding one picture in the folder "Camera". */
    public static class OnePictureMediaStore extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates can read it; it holds null until the
         * test sets it.
         */
        static String path;

        /**
         * Answers every query with one row, whatever the URI, selection or order. The "_data"
         * column gets the file path and "bucket_display_name" gets "Camera". Every other requested
         * column gets the string "1", so ids, counts and dates all read as 1.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns follow the caller's projection, so the row lines up with
            // whatever columns were asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = projection[i].equals("_data") ? path : projection[i].equals("bucket_display_name") ? "Camera" : "1";
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * Returning true lets the provider attach; the write methods change nothing and report
         * nothing written.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickerGridShowsThePictureFileThroughImageLoader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file sits in a Camera folder, which matches the bucket name the provider reports.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/p.png");
        picture.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(picture);
        // The width 37 and height 21 differ from each other, so the checks below can tell this
        // file's bitmap apart from any placeholder drawable.
        Bitmap.createBitmap(37, 21, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        OnePictureMediaStore.path = picture.getPath();
        // MediaStore content URIs use the "media" authority, so the picker's media queries reach
        // this provider.
        Robolectric.setupContentProvider(OnePictureMediaStore.class, "media");
        // As the home screen does before any screen uses the loader.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
        // The picker lists the folders and opens "Camera" through FolderGalleryPanel.
        Atropasxm1 picker = Robolectric.buildActivity(Atropasxm1.class).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.gridphas);
        ImageView cell = (ImageView) grid.getAdapter().getView(0, null, grid);
        Drawable shown = cell.getDrawable();
        // The loader decodes off the main thread and posts the result back. The loop therefore
        // sleeps and idles the main looper up to 100 times, about five seconds, until the cell
        // holds a BitmapDrawable 37 pixels wide.
        for (int i = 0; i < 100 && !(shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getWidth() == 37); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = cell.getDrawable();
        }
        // If polling ran out while the drawable was not a BitmapDrawable, the cast throws and the
        // test fails that way too.
        assertEquals(21, ((BitmapDrawable) shown).getBitmap().getHeight());
    }
}
