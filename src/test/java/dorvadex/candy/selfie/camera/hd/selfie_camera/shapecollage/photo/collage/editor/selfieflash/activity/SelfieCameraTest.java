/*
 * Robolectric tests that drive the selfie camera screen as a user reaches it: each test builds the
 * home activity, clicks its camera entry and builds SelfieCameraActivity from the intent that
 * click started. A class-wide camera shadow returns real JPEG bytes from takePicture, so the save
 * path decodes actual image data. Before every test the static shadow camera list is reset to a
 * back camera at id 0 and a front camera at id 1, and a flash is reported. The capture helpers set
 * the picture sizes, click the shutter, fire the autofocus callback and idle the main looper, in
 * that order.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterFactory;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterList;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SelfieCameraTest.JpegCamera.class)
public class SelfieCameraTest {

    /** Robolectric's camera, except that a picture comes back as a real 40x30 JPEG, as a device's does. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Injected camera being shadowed; it is handed back to the callback as the device that
         * took the picture.
         */
        @RealObject
        private Camera camera;

        @Override
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            // 40 wide by 30 high, a landscape frame; captureSavesTheJpegAndOpensTheViewer expects
            // the saved file to come out 30 by 40.
            Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Only the jpeg callback is called; the shutter and raw callbacks are ignored.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            jpeg.onPictureTaken(bytes.toByteArray(), camera);
        }
    }

    @Before
    public void backAndFrontCamera() {
        // The shadow camera list is static and survives between tests, so it is cleared before ids
        // 0 and 1 are added again.
        ShadowCamera.clearCameraInfo();
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        // The flash feature is switched on so the activity sees a device with a flash.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    /** The user taps the home screen's camera entry, having granted the camera permission (or not). */
    private static SelfieCameraActivity openCamera(boolean granted) {
        // setup() has already run the activity through create, start and resume, so the returned
        // activity is on screen.
        return cameraScreen(granted).get();
    }

    /**
     * The permission is set before the home screen is built, because the camera activity checks it
     * during its own setup: when it is denied, cameraHolder stays null and request code 1 is
     * recorded.
     */
    private static ActivityController<SelfieCameraActivity> cameraScreen(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        Aevtrecopasxt1 home = Robolectric.buildActivity(Aevtrecopasxt1.class).setup().get();
        home.findViewById(R.id.homecamera).performClick();
        // Using the home screen's own intent carries whatever extras that click adds.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SelfieCameraActivity.class, intent).setup();
    }

    private static int iconOf(SelfieCameraActivity camera, int id) {
        // getCreatedFromResId gives the drawable's resource id, which the tests compare with
        // R.drawable constants.
        return shadowOf(((ImageButton) camera.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the shutter and lets the camera focus; the picture is saved on the main thread. */
    private static void capture(SelfieCameraActivity camera) {
        // A sensor with a 4:3 size wider than 800 pixels, as takePhoto picks one
        capture(camera, "640x480,1280x960");
    }

    /**
     * pictureSizes is a comma-separated list of WxH entries that the camera parameters report as
     * the supported picture sizes.
     */
    private static void capture(SelfieCameraActivity camera, String pictureSizes) {
        // The sizes are written before the click so that the size choice made after focusing reads
        // them.
        camera.cameraHolder.camera.getParameters().set("picture-size-values", pictureSizes);
        camera.findViewById(R.id.photoclick).performClick();
        Camera device = camera.cameraHolder.camera;
        // The shadow never calls the autofocus callback on its own; reporting success here is what
        // leads on to takePicture.
        shadowOf(device).invokeAutoFocusCallback(true, device);
        // Runs the work posted to the main thread, which includes saving the picture.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraOpensWithItsPreview() {
        SelfieCameraActivity camera = openCamera(true);
        // With both cameras registered the screen opens id 1, the front camera.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera.cameraHolder.camera).isPreviewing());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.camerashownms).getVisibility());
    }

    @Test
    public void refusedPermissionShowsTheDialogAndNoLeaves() {
        SelfieCameraActivity camera = openCamera(false);
        assertNull(camera.cameraHolder);
        // Feeding that same request code back with a denial brings up the dialog.
        assertEquals(1, shadowOf(camera).getLastRequestedPermission().requestCode);
        camera.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's no button both dismisses it and finishes the activity.
        dialog.findViewById(R.id.nobtuon).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void permissionGrantedAtThePromptStartsTheCamera() {
        // The screen is built with the permission denied so that it asks; the grant is then set
        // and the result delivered by hand.
        ActivityController<SelfieCameraActivity> screen = cameraScreen(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Lets work posted by the result handler run before the preview is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(screen.get().cameraHolder.camera).isPreviewing());
    }

    @Test
    public void switchGoesToTheOtherCameraAndIsHiddenWithOnlyOne() {
        SelfieCameraActivity camera = openCamera(true);
        // Switching from the front camera (id 1) reopens the back one (id 0).
        camera.findViewById(R.id.camerashownms).performClick();
        assertEquals(0, camera.cameraId);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera.cameraHolder.camera).isPreviewing());

        // With a single front camera at id 0 there is nothing to switch to, so a fresh screen
        // hides the switch button.
        ShadowCamera.clearCameraInfo();
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
        camera = openCamera(true);
        assertEquals(View.GONE, camera.findViewById(R.id.camerashownms).getVisibility());
    }

    @Test
    public void flashButtonCyclesAutoOffOnOnTheBackCamera() {
        SelfieCameraActivity camera = openCamera(true);
        // The front camera shows stopflsh; after switching to the back camera the icon is
        // autoflsh, and each click then moves through off, on and auto, with the icon at the same
        // array index.
        assertEquals(R.drawable.stopflsh, iconOf(camera, R.id.flashcaemra));
        camera.findViewById(R.id.camerashownms).performClick();
        assertEquals(R.drawable.autoflsh, iconOf(camera, R.id.flashcaemra));
        String[] modes = {"off", "on", "auto"};
        int[] icons = {R.drawable.notsupportflash, R.drawable.dlashbutton, R.drawable.autoflsh};
        for (int i = 0; i < modes.length; i++) {
            camera.findViewById(R.id.flashcaemra).performClick();
            assertEquals(modes[i], camera.cameraHolder.camera.getParameters().getFlashMode());
            assertEquals(icons[i], iconOf(camera, R.id.flashcaemra));
        }
    }

    @Test
    public void timerSeekBarSetsTheDelayAndCaptureCountsDown() throws Exception {
        SelfieCameraActivity camera = openCamera(true);
        camera.findViewById(R.id.timercamer).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.relitvnams).getVisibility());
        // The timer thread's first tick (after a second) hides the number; let it run and stop.
        for (int i = 0; i < 50 && camera.timerReady; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(camera.timerReady);

        ((SeekBar) camera.findViewById(R.id.sekbarcaemra)).setProgress(5);
        TextView number = (TextView) camera.findViewById(R.id.txid);
        assertEquals("5", number.getText().toString());
        assertEquals(5, camera.getCaptureDelay());

        // (5 + 3) ticks of 800 ms; the numbers run 6 to 1, then the picture is taken.
        camera.findViewById(R.id.photoclick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after the click the first number shown is 6.
        assertEquals("6", number.getText().toString());
        // One 800 ms tick later it reads 5 and focusing has not been requested yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("5", number.getText().toString());
        assertFalse(shadowOf(camera.cameraHolder.camera).hasRequestedAutoFocus());
        // After 4800 ms in all, six numbers have been shown, the last being 1, and focusing has
        // now been requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("1", number.getText().toString());
        assertTrue(shadowOf(camera.cameraHolder.camera).hasRequestedAutoFocus());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.cameralis).getVisibility());
    }

    @Test
    public void continuousModeTogglesWithToasts() {
        SelfieCameraActivity camera = openCamera(true);
        camera.findViewById(R.id.slefimodbuton).performClick();
        // The toast texts are compared exactly as the activity spells them.
        assertEquals("Continues Selfie Mode ON", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.slefiemodonoff1, iconOf(camera, R.id.slefimodbuton));
        camera.findViewById(R.id.slefimodbuton).performClick();
        assertEquals("Continues Selfie Mode OFF", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.slefiemodonoff2, iconOf(camera, R.id.slefimodbuton));
    }

    @Test
    public void eachFilterButtonSetsItsFilter() {
        SelfieCameraActivity camera = openCamera(true);
        // Filter list index of each button 1..32, as onClick reads them
        int[] index = {21, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 0,
                22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
        // Button ids are looked up by the name filterbtncamra1 to filterbtncamra32. Buttons 1 and
        // 21 map to indexes 21 and 0, and index 18 has no button. Only the filter classes are
        // compared, because createFilter builds a new instance each time.
        for (int button = 1; button <= 32; button++) {
            int id = camera.getResources().getIdentifier("filterbtncamra" + button, "id", camera.getPackageName());
            camera.findViewById(id).performClick();
            Object filter = ReflectionHelpers.getField(camera, "gpuFilter");
            assertEquals("button " + button,
                    FilterFactory.createFilter(camera, FilterList.filters.get(index[button - 1])).getClass(),
                    filter.getClass());
        }
    }

    @Test
    public void captureSavesTheJpegAndOpensTheViewer() {
        SelfieCameraActivity camera = openCamera(true);
        capture(camera);
        // The path comes from the CameraApp fields that the save step fills in.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                CameraApp.appTitle + "/" + CameraApp.imagePath);
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        // The sensor's landscape picture is stood upright
        assertEquals(30, photo.getWidth());
        assertEquals(40, photo.getHeight());
        assertFalse(CameraApp.isRated);
        // One capture leaves exactly one file in the app's picture folder.
        assertEquals(1, saved.getParentFile().list().length);
        // Outside continuous mode, a capture opens Aevtrecopasxy1.
        assertEquals(Aevtrecopasxy1.class.getName(),
                shadowOf(camera).getNextStartedActivity().getComponent().getClassName());

        // A low-resolution camera, with no 4:3 size wider than 800 pixels, still takes the picture
        camera = openCamera(true);
        // 320x240 is 4:3 but only 320 wide, and 640x360 is not 4:3, so the choice has to fall back
        // to another size.
        capture(camera, "320x240,640x360");
        assertEquals(Aevtrecopasxy1.class.getName(),
                shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continuousModeCaptureStaysOnTheCamera() {
        SelfieCameraActivity camera = openCamera(true);
        camera.findViewById(R.id.slefimodbuton).performClick();
        capture(camera);
        // Continuous mode still saves the file, but it starts no activity and does not finish the
        // screen.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                CameraApp.appTitle + "/" + CameraApp.imagePath).exists());
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertFalse(camera.isFinishing());
    }
}
