/*
 * Robolectric tests drive PhotoEditorActivity by clicking its buttons and check what it hands back
 * to its caller. openPhoto writes a 40x20 PNG under DCIM/Camera and returns a launching intent
 * that carries that path as "inputpath". Each run builds a fresh activity from such an intent and
 * clicks a tool and then Done. It then decodes the file named by the result's "savepath" extra and
 * checks its size and colours.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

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
 * Native graphics mode gives Bitmap and Canvas real pixels, which the colour reads after decoding
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    /** A 40x20 photo, left half red and right half blue. */
    private Intent openPhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // The rectangle spans columns 0 to 19, so exactly the left half turns red.
        new Canvas(photo).drawRect(0, 0, 20, 20, red);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/photo.png");
        // The Camera folder may not exist in the test's storage, and opening the stream would fail
        // without it.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return new Intent(RuntimeEnvironment.getApplication(), PhotoEditorActivity.class).putExtra("inputpath", file.getPath());
    }

    @Test
    public void rotatedAndSquareCroppedPhotoComesBackAsSavepath() throws Exception {
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, openPhoto()).setup().get();
        editor.findViewById(R.id.editorrotate).performClick();
        editor.findViewById(R.id.editordone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("savepath"));
        // Turned a quarter clockwise: the red left half is now on top
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
        // Turned clockwise, a pixel (x, y) of the 40x20 photo lands at (19 - y, x). So (10, 5)
        // comes from (5, 9), which is red, and (10, 35) comes from (35, 9), which is blue.
        assertTrue(Color.red(saved.getPixel(10, 5)) > 200 && Color.blue(saved.getPixel(10, 35)) > 200);

        editor = Robolectric.buildActivity(PhotoEditorActivity.class, openPhoto()).setup().get();
        editor.findViewById(R.id.editorsquare).performClick();
        editor.findViewById(R.id.editordone).performClick();
        saved = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("savepath"));
        // Square keeps the shorter side, so the 40x20 photo becomes 20x20.
        assertEquals(20, saved.getWidth());
        assertEquals(20, saved.getHeight());
        assertTrue(new File(shadowOf(editor).getResultIntent().getStringExtra("savepath")).getPath().startsWith(NetworkUtils.tempFolderPath));
    }

    @Test
    public void backReturnsNoResult() throws Exception {
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, openPhoto()).setup().get();
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        // Back leaves the default result: RESULT_CANCELED with no intent, so the caller sees a
        // cancel.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertNull(shadowOf(editor).getResultIntent());
    }
}
