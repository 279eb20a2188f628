package dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {

    private File writePng(Context context, int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    @Test
    public void aLargePhotoIsScaledDownToFitTheScreenKeepingItsShape() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = writePng(context, 2000, 1000);

        Bitmap bitmap = BitmapLoader.loadBitmap(context, 400, 300, true, null, file.getAbsolutePath());

        assertEquals(400, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());
    }

    @Test
    public void aFileThatIsNoPictureGivesNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "notes.txt");
        FileOutputStream out = new FileOutputStream(file);
        out.write("not a picture".getBytes("UTF-8"));
        out.close();

        assertNull(BitmapLoader.loadBitmap(context, 400, 300, true, null, file.getAbsolutePath()));
    }
}
