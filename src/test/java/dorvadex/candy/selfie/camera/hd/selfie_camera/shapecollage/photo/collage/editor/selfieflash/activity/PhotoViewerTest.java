/*
 * Tests the viewer Aevtrecopasxy1 in the state a capture leaves it. openAfterCapture sets the
 * static CameraApp.imagePath, writes a JPEG to Pictures/<appTitle>/<imagePath> and starts the
 * viewer with a plain intent, so the picture is reached only through that shared static. Each test
 * then clicks viewer buttons and checks one of these: the shown bitmap, the started intent, the
 * file on disk, the first broadcast sent, or CameraApp.overlayBitmap, which Next fills for
 * PreviewActivity. Because imagePath is static, openAfterCapture sets it anew for every test that
 * opens a viewer.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoViewerTest {

    /** Writes a 40x20 JPEG, left half red and right half blue. */
    private static File writePhoto(File file) throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(0, 0, 20, 20, red);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // JPEG is lossy, so the colour checks use the ranges in isRed instead of exact values.
        photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
        return file;
    }

    /** The viewer as the camera opens it after a capture: Pictures/<app title>/<imagePath>. */
    private static Aevtrecopasxy1 openAfterCapture() throws Exception {
        CameraApp.imagePath = "1700000000000.jpg";
        writePhoto(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                CameraApp.appTitle + "/" + CameraApp.imagePath));
        return Robolectric.buildActivity(Aevtrecopasxy1.class,
                new Intent(RuntimeEnvironment.getApplication(), Aevtrecopasxy1.class)).setup().get();
    }

    private static Bitmap shown(Aevtrecopasxy1 viewer) {
        // The cast assumes the photo view holds a BitmapDrawable; any other drawable makes it
        // throw ClassCastException.
        return ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.viewerphoto)).getDrawable()).getBitmap();
    }

    private static boolean isRed(int color) {
        // This means strong red with little blue. It absorbs JPEG drift around the pure red of the
        // left half, while the blue half fails the first test.
        return Color.red(color) > 200 && Color.blue(color) < 60;
    }

    @Test
    public void photoShowsAfterACapture() throws Exception {
        Bitmap photo = shown(openAfterCapture());
        assertEquals(40, photo.getWidth());
        // (5, 10) lies in the red left half and (35, 10) in the blue right half.
        assertTrue(isRed(photo.getPixel(5, 10)) && !isRed(photo.getPixel(35, 10)));
    }

    @Test
    public void rotateTurnsAQuarterEachTap() throws Exception {
        Aevtrecopasxy1 viewer = openAfterCapture();
        // Clockwise: the red left half goes to the top, then to the right, then to the bottom
        int[][] redAt = {{10, 5}, {35, 10}, {10, 35}, {5, 10}};
        for (int tap = 0; tap < 4; tap++) {
            viewer.findViewById(R.id.viewerrotate).performClick();
            Bitmap photo = shown(viewer);
            // Taps are cumulative: widths run 20, 40, 20, 40, as each quarter turn swaps the two
            // sides of the 40x20 picture.
            assertEquals(tap % 2 == 0 ? 20 : 40, photo.getWidth());
            // After the fourth tap red is back at (5, 10), where it started, so four quarter turns
            // make a full turn.
            assertTrue("tap " + (tap + 1), isRed(photo.getPixel(redAt[tap][0], redAt[tap][1])));
        }
    }

    @Test
    public void shareSendsAJpegChooserWithThePicture() throws Exception {
        Aevtrecopasxy1 viewer = openAfterCapture();
        viewer.findViewById(R.id.viewershare).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Decoding from the URI's path checks that the stream names the captured file itself,
        // still 40 wide with red on the left.
        Bitmap shared = BitmapFactory.decodeFile(picture.getPath());
        assertEquals(40, shared.getWidth());
        assertTrue(isRed(shared.getPixel(5, 10)));
    }

    @Test
    public void deleteAsksAndOnlyYesDeletesAndCloses() throws Exception {
        Aevtrecopasxy1 viewer = openAfterCapture();
        // layoutButton holds the File being shown; it is kept so the file's existence can be
        // checked after each answer.
        File file = viewer.layoutButton;
        viewer.findViewById(R.id.viewerdelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No must close the dialog and leave both the file and the activity as they were.
        dialog.findViewById(R.id.nobutton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.viewerdelete).performClick();
        // Each delete click opens a new dialog, so the latest one is fetched again.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        assertFalse(file.exists());
        assertTrue(viewer.isFinishing());
        // The first broadcast the application sent carries the deleted file's URI.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Uri.fromFile(file), scan.getData());
    }

    @Test
    public void backCloses() throws Exception {
        Aevtrecopasxy1 viewer = openAfterCapture();
        viewer.findViewById(R.id.viewerback).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void nextOpensThePhotoEditorWithThePicture() throws Exception {
        Aevtrecopasxy1 viewer = openAfterCapture();
        viewer.findViewById(R.id.viewernext).performClick();
        Intent editor = shadowOf(viewer).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), editor.getComponent().getClassName());
        // Next decodes the picture into the static CameraApp.overlayBitmap at full size and
        // unturned, then finishes the viewer.
        assertEquals(40, CameraApp.overlayBitmap.getWidth());
        assertTrue(isRed(CameraApp.overlayBitmap.getPixel(5, 10)));
        assertTrue(viewer.isFinishing());

        // Once turned, the editor gets the turned picture
        viewer = openAfterCapture();
        viewer.findViewById(R.id.viewerrotate).performClick();
        // Lets work that the rotate click posted to the main looper run before Next reads the
        // picture.
        shadowOf(Looper.getMainLooper()).idle();
        viewer.findViewById(R.id.viewernext).performClick();
        // The turned 20x40 picture reaches the editor, not the 40x20 one stored in the file.
        assertEquals(20, CameraApp.overlayBitmap.getWidth());
        assertEquals(40, CameraApp.overlayBitmap.getHeight());
    }
}
