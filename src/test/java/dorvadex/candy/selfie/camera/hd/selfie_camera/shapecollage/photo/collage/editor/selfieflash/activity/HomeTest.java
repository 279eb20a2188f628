/*
 * Checks the home activity. After setup it has recorded a positive screen width and height and
 * initialised the shared image loader, and its camera entry starts SelfieCameraActivity. The back
 * key asks for confirmation; pressing No keeps the screen open and pressing Yes finishes it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void startShowsHomeAndEntriesOpenTheirScreens() {
        Aevtrecopasxt1 home = Robolectric.buildActivity(Aevtrecopasxt1.class).setup().get();
        // The screen size is read from static fields of the home class, not from the instance.
        assertTrue(Aevtrecopasxt1.screenWidth > 0 && Aevtrecopasxt1.screenHeight > 0);
        assertTrue(ImageLoader.getInstance().isInited());
        home.findViewById(R.id.homecamera).performClick();
        // The click only records the intent; Robolectric does not create the next activity.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelfieCameraActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backAsksAndYesLeaves() {
        Aevtrecopasxt1 home = Robolectric.buildActivity(Aevtrecopasxt1.class).setup().get();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.nobutton).performClick();
        assertTrue(!dialog.isShowing() && !home.isFinishing());
        home.onBackPressed();
        // The latest dialog is looked up again after the second back press instead of reusing the
        // earlier reference.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        assertTrue(home.isFinishing());
    }
}
