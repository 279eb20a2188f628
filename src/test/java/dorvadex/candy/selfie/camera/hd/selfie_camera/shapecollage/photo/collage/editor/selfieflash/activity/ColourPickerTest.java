/*
 * One Robolectric test opens the single-photo shape editor Aevtreopasxg1 on one frame, opens its
 * colour picker, touches the picker's hue bar and presses OK. It then reads the chosen colour back
 * from the default shared preferences under color_2. The same key seeds the picker beforehand, so
 * the stored red supplies the saturation and value that the touched hue is combined with.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourPickerTest {
    @Test
    public void colourPickedOnTheHueBarIsStoredAsTheShadowColour() {
        // The one-photo shape editor, as its frame grid opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Aevtreopasxg1.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", R.drawable.bigcolimgone01);
        Aevtreopasxg1 editor = Robolectric.buildActivity(Aevtreopasxg1.class, intent).setup().get();
        // The picker opens on the colour chosen last time
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_2", Color.RED).commit();
        editor.findViewById(R.id.imcolorviers).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog be laid out before the hue view's measured height is used to
        // place the touch.
        shadowOf(Looper.getMainLooper()).idle();
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // Halfway down the hue bar is hue 180; with the stored colour's (red's) full saturation
        // and value, that is cyan.
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 2f, 0));
        // OK stores the picked colour; the idle that follows runs any pending main-thread work
        // before the preference is read.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.CYAN, PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_2", 0));
    }
}
