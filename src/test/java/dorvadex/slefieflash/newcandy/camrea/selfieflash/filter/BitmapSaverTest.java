package dorvadex.slefieflash.newcandy.camrea.selfieflash.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapSaverTest {

    @Test
    public void savesAReadableJpegInTheCreationsFolderAndHasItScanned() {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);

        boolean saved = BitmapSaver.save(RuntimeEnvironment.getApplication(), bitmap, 120, 80, "Collage_1");

        assertTrue(saved);
        File file = new File(NetworkUtils.outputPath, "Collage_1.jpg");
        Bitmap read = BitmapFactory.decodeFile(file.getAbsolutePath());
        assertEquals(120, read.getWidth());
        assertEquals(80, read.getHeight());
        assertTrue(Color.red(read.getPixel(60, 40)) > 200);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
    }
}
