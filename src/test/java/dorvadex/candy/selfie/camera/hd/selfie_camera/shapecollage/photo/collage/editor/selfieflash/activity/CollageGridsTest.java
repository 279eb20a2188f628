/*
 * Robolectric tests walk each collage category from the home screen. The home button's intent
 * opens the category's grid screen, whose grid must list one thumbnail per frame in table order.
 * Tapping the last cell must then start that category's editor with PHOTO_TYPE 20 and that frame's
 * id. A second test checks that each grid screen's promo dialog buttons close it and that a market
 * details view intent is sent.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollageGridsTest {
    /** One row a category: home button, grid screen, frame table, thumbnails, editor. */
    private static final Object[][] CATEGORIES = {
        {R.id.homecollage1, AdHostActivity.class, ShapeSizeApp.bigColImageIds, StickerResources.resourceIds, Aevtreopasxg1.class},
        {R.id.homecollage2, Aevtrecopasxl1.class, CollageApplication.bigCollageImageIds, CollageApplication.bigCollageImageIds, CollageEditorActivity2.class},
        {R.id.homecollage4, SelectorActivity.class, PhotoCollageApp.collageFrameImages, CollageResources.drawableIds, CollageEditorActivity7.class},
        {R.id.homecollage5, MainActivity.class, CollageApplication3.bigColorImageIds, CollageDrawables.drawableIds, Aevtropasxl1.class},
        {R.id.homecollage5b, CollageSelectActivity.class, CollageApplication3.bigColorImageIds, CollageDrawables.drawableIds, PhotoEditActivity.class},
        {R.id.homecollage7, InterstitialActivity.class, CollageApp.collageImageIds, IconResources.iconIds, CollageEditorActivity4.class},
        {R.id.homecollage8, CollagePickerActivity.class, CollageApplication2.bigColorImageIds, ShapeResources2.resourceIds, CollageEditorActivity.class},
    };

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] category, Intent intent) {
        // The cast is unchecked, so the class in column 1 must be an Activity subclass for
        // buildActivity to work.
        return Robolectric.buildActivity((Class<Activity>) category[1], intent).setup().get();
    }

    @Test
    public void eachCategoryShowsAllItsFramesAndATapOpensItsEditor() {
        Aevtrecopasxt1 home = Robolectric.buildActivity(Aevtrecopasxt1.class).setup().get();
        for (Object[] c : CATEGORIES) {
            home.findViewById((Integer) c[0]).performClick();
            // Each row pops one intent from the home activity's queue, so the rows line up only if
            // each button starts exactly one activity.
            Intent start = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), start.getComponent().getClassName());
            // The grid screen is built from the home screen's own intent, so it gets any extras
            // the button set.
            Activity screen = open(c, start);
            GridView grid = (GridView) screen.findViewById(R.id.collagegrid);
            ListAdapter adapter = grid.getAdapter();
            int[] frames = (int[]) c[2];
            int[] thumbnails = (int[]) c[3];
            assertEquals(frames.length, adapter.getCount());
            for (int i = 0; i < frames.length; i++) {
                assertEquals(thumbnails[i], ((Integer) adapter.getItem(i)).intValue());
            }
            int last = frames.length - 1;
            // Clicking the last cell makes the COLLAGE check cover the end of the frame table.
            grid.performItemClick(adapter.getView(last, null, grid), last, last);
            Intent edit = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class<?>) c[4]).getName(), edit.getComponent().getClassName());
            // A missing extra would read the default 0 and fail these checks.
            assertEquals(20, edit.getIntExtra("PHOTO_TYPE", 0));
            assertEquals(frames[last], edit.getIntExtra("COLLAGE", 0));
        }
    }

    @Test
    public void promoDialogButtonsDismissOrOpenTheStorePage() {
        for (Object[] c : CATEGORIES) {
            Activity screen = open(c, new Intent());
            for (int button : new int[] {R.id.libayoiters, R.id.mainsliderunshow, R.id.installnames}) {
                // The dialog is reopened for each button, since every button must close it on its
                // own.
                screen.findViewById(R.id.collagemoreapps).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.findViewById(button).performClick();
                assertFalse(dialog.isShowing());
            }
            // Only the first intent the three clicks started is read; it must view the market
            // details page for AppAssets.appUrl1.
            Intent market = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("market://details?id=" + AppAssets.appUrl1, market.getDataString());
        }
    }
}
