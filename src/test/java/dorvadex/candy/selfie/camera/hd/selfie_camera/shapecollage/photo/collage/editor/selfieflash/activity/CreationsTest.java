/*
 * Robolectric tests cover the saved-photo list and its viewer. Each test starts from an emptied
 * output folder and a home activity, writes JPEG files with BitmapSaver as the editors do, and
 * opens CreationsActivity from the home button. They check that save tasks show a toast, set
 * AppConfig.selectedTab to 2 and start the list, and that back from the list depends on that tab.
 * They also check that the list shows a row for each saved photo but none for other files, and
 * that a tapped row opens the viewer Atropasxt1, whose delete removes the file. The menu entries
 * must send their market, share and promo intents.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.filter.BitmapSaver;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {

    private Aevtrecopasxt1 home;

    @Before
    public void emptyFolderAndStartHome() {
        // Only files directly inside outputPath are deleted; listFiles returns null when the
        // folder is missing, and the check skips that case.
        File[] old = new File(NetworkUtils.outputPath).listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
        home = Robolectric.buildActivity(Aevtrecopasxt1.class).setup().get();
    }

    /** Saves a photo the way the collage editors do. */
    private File save(String name, int color) {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // BitmapSaver.save must report success and write name plus .jpg under
        // NetworkUtils.outputPath, the file returned here.
        assertTrue(BitmapSaver.save(RuntimeEnvironment.getApplication(), bitmap, 60, 40, name));
        return new File(NetworkUtils.outputPath, name + ".jpg");
    }

    private CreationsActivity openFromHome() {
        home.findViewById(R.id.homecreations).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), intent.getComponent().getClassName());
        // The list is built from the home button's own intent, so any extras it carries reach the
        // activity.
        return Robolectric.buildActivity(CreationsActivity.class, intent).setup().get();
    }

    private static ListView list(Activity creations) {
        ListView list = (ListView) creations.findViewById(R.id.creationslist);
        // A ListView creates its row views only during layout, so it must be measured and laid out
        // before getChildAt returns rows.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void homeEntryAndEverySaveOpenTheList() throws Exception {
        openFromHome();
        // Entering from home leaves selectedTab at 1.
        assertEquals(1, AppConfig.selectedTab);

        Intent frame = new Intent().putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", ShapeSizeApp.bigColImageIds[0]);
        Aevtreopasxg1 shapes = Robolectric.buildActivity(Aevtreopasxg1.class, frame).setup().get();
        frame.putExtra("COLLAGE", CollageApplication2.bigColorImageIds[0]);
        CollageEditorActivity eight = Robolectric.buildActivity(CollageEditorActivity.class, frame).setup().get();
        Bitmap collage = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        collage.eraseColor(Color.BLUE);
        AsyncTask[] saves = { new SavePhotoTask2(shapes, shapes, collage), new SavePhotoTask4(eight, eight, collage) };
        Activity[] editors = { shapes, eight };
        for (int i = 0; i < saves.length; i++) {
            // Resetting the tab to 1 before each run shows that each task sets it to 2 itself.
            AppConfig.selectedTab = 1;
            // get() blocks until the background step finishes; idling the main looper then runs
            // what waits on the main thread before the toast is read.
            saves[i].execute(new Void[0]).get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
            assertEquals(2, AppConfig.selectedTab);
            Intent intent = shadowOf(editors[i]).getNextStartedActivity();
            assertEquals(CreationsActivity.class.getName(), intent.getComponent().getClassName());
        }
        // Two saves into the emptied folder must leave exactly two files.
        assertEquals(2, new File(NetworkUtils.outputPath).list().length);

        // Opened after a save, back goes home past the editor.
        CreationsActivity creations = Robolectric.buildActivity(CreationsActivity.class).setup().get();
        creations.onBackPressed();
        Intent back = shadowOf(creations).getNextStartedActivity();
        assertEquals(Aevtrecopasxt1.class.getName(), back.getComponent().getClassName());
        // Here selectedTab is still 2 from the saves; in listIsEmptyWithNoSavedPhoto, after entry
        // from home set it to 1, back starts nothing and only finishes.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(creations.isFinishing());
    }

    @Test
    public void listShowsEachSavedPhoto() throws Exception {
        save("Collage_1", Color.RED);
        save("Collage_2", Color.GREEN);
        save("Collage_3", Color.BLUE);
        // A non-JPEG file in the folder must add no row, so three photos still give three rows.
        assertTrue(new File(NetworkUtils.outputPath, "notes.txt").createNewFile());
        ListView list = list(openFromHome());
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.edtxtview);
            // Rows must appear as Collage_1, Collage_2, Collage_3, in that order.
            assertEquals("Collage_" + (i + 1) + ".jpg", name.getText().toString());
        }
    }

    @Test
    public void listIsEmptyWithNoSavedPhoto() {
        CreationsActivity creations = openFromHome();
        assertEquals(0, list(creations).getAdapter().getCount());
        creations.onBackPressed();
        assertEquals(null, shadowOf(creations).getNextStartedActivity());
        assertTrue(creations.isFinishing());
    }

    /** The viewer's button with the given label. */
    private static View button(Activity viewer, String label) {
        ArrayList<View> found = new ArrayList<View>();
        viewer.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws when no view carries the label, which fails the test.
        return found.get(0);
    }

    @Test
    public void tapOpensTheSavedPhotoViewerWithItsMenuListAndDelete() {
        File first = save("Collage_1", Color.RED);
        save("Collage_2", Color.GREEN);
        CreationsActivity creations = openFromHome();
        ListView list = list(creations);
        // Row 0 is Collage_1, the red 60x40 photo checked below.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(Atropasxt1.class.getName(), open.getComponent().getClassName());
        Atropasxt1 viewer = Robolectric.buildActivity(Atropasxt1.class, open).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.remimgshow)).getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        // JPEG is lossy, so the red pixel is checked against thresholds rather than exact
        // equality.
        assertTrue(Color.red(shown.getPixel(30, 20)) > 200 && Color.green(shown.getPixel(30, 20)) < 50);

        // The menu: the first tap builds it, the second shows it; each entry starts its intent
        String pkg = viewer.getPackageName();
        viewer.findViewById(R.id.shoimges).performClick();
        viewer.findViewById(R.id.shoimges).performClick();
        assertTrue(viewer.findViewById(R.id.liourateaps).isShown());
        viewer.findViewById(R.id.textvierateaps).performClick();
        assertEquals("market://details?id=" + pkg, shadowOf(viewer).getNextStartedActivity().getDataString());
        viewer.findViewById(R.id.mortxtviews).performClick();
        assertEquals(NetworkUtils.marketUrl, shadowOf(viewer).getNextStartedActivity().getDataString());
        viewer.findViewById(R.id.shreapnameves).performClick();
        assertTrue(shadowOf(viewer).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
        viewer.findViewById(R.id.iconone).performClick();
        // The promo icon opens a dialog whose install button views the market page for
        // AppAssets.appUrl1.
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + AppAssets.appUrl1, shadowOf(viewer).getNextStartedActivity().getDataString());
        button(viewer, "My Creations").performClick();
        assertEquals(CreationsActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());

        // Delete asks first: No keeps the file, Yes deletes it and closes the viewer
        button(viewer, "Delete").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.noimaglinyers).performClick();
        // No must keep both the file and the viewer.
        assertTrue(first.exists() && !viewer.isFinishing());
        button(viewer, "Delete").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
        assertFalse(first.exists());
        assertTrue(viewer.isFinishing());
        // onResume is called directly so the list rebuilds imageItems from the folder, where only
        // Collage_2 remains.
        creations.onResume();
        assertEquals("Collage_2.jpg", creations.imageItems.get(0).getLabel());
        assertEquals(1, list(creations).getAdapter().getCount());
    }

    @Test
    public void menuEntriesSendTheirIntents() {
        CreationsActivity creations = openFromHome();
        // On the list screen a single tap shows the menu panel, unlike the viewer's two.
        creations.findViewById(R.id.creationsmenu).performClick();
        assertTrue(creations.findViewById(R.id.liourateaps).isShown());
        String pkg = creations.getPackageName();

        creations.findViewById(R.id.textvierateaps).performClick();
        assertEquals("market://details?id=" + pkg, shadowOf(creations).getNextStartedActivity().getDataString());
        // Choosing the rate entry also hides the menu panel.
        assertFalse(creations.findViewById(R.id.liourateaps).isShown());
        creations.findViewById(R.id.slidermoreaps).performClick();
        assertEquals(NetworkUtils.marketUrl, shadowOf(creations).getNextStartedActivity().getDataString());
        creations.findViewById(R.id.shreappimages).performClick();
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        creations.findViewById(R.id.namethree).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        // namethree opens the promo dialog labelled App 3, and its install button starts a market
        // view and closes the dialog.
        assertEquals("App 3", ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
        promo.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=", shadowOf(creations).getNextStartedActivity().getDataString());
        assertFalse(promo.isShowing());
    }
}
