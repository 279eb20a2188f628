package dorvadex.slefieflash.newcandy.camrea.selfieflash.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurEffectTest {

    @Test
    public void blurSoftensASharpEdgeAndLeavesTheSourceAlone() {
        // Left half black, right half white.
        Bitmap source = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.WHITE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 10; y++) {
                source.setPixel(x, y, Color.BLACK);
            }
        }

        Bitmap blurred = BlurEffect.blur(RuntimeEnvironment.getApplication(), source, 4f);

        int nearEdge = Color.red(blurred.getPixel(19, 5));
        assertTrue("edge pixel should be grey, was " + nearEdge, nearEdge > 40 && nearEdge < 215);
        // Far from the edge the colours stay as they were.
        assertEquals(Color.BLACK, blurred.getPixel(0, 5));
        assertEquals(Color.WHITE, blurred.getPixel(39, 5));
        // The caller keeps the unblurred original.
        assertEquals(Color.BLACK, source.getPixel(19, 5));
    }
}
