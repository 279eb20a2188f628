package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.filter.BitmapSaver;

import java.io.File;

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
        assertTrue(BitmapSaver.save(RuntimeEnvironment.getApplication(), bitmap, 60, 40, name));
        return new File(NetworkUtils.outputPath, name + ".jpg");
    }

    private CreationsActivity openFromHome() {
        home.findViewById(R.id.homecreations).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CreationsActivity.class, intent).setup().get();
    }

    private static ListView list(Activity creations) {
        ListView list = (ListView) creations.findViewById(R.id.creationslist);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void homeEntryAndEverySaveOpenTheList() throws Exception {
        openFromHome();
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
            AppConfig.selectedTab = 1;
            saves[i].execute(new Void[0]).get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
            assertEquals(2, AppConfig.selectedTab);
            Intent intent = shadowOf(editors[i]).getNextStartedActivity();
            assertEquals(CreationsActivity.class.getName(), intent.getComponent().getClassName());
        }
        assertEquals(2, new File(NetworkUtils.outputPath).list().length);

        // Opened after a save, back goes home past the editor.
        CreationsActivity creations = Robolectric.buildActivity(CreationsActivity.class).setup().get();
        creations.onBackPressed();
        Intent back = shadowOf(creations).getNextStartedActivity();
        assertEquals(Aevtrecopasxt1.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(creations.isFinishing());
    }

    @Test
    public void listShowsEachSavedPhoto() throws Exception {
        save("Collage_1", Color.RED);
        save("Collage_2", Color.GREEN);
        save("Collage_3", Color.BLUE);
        assertTrue(new File(NetworkUtils.outputPath, "notes.txt").createNewFile());
        ListView list = list(openFromHome());
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.edtxtview);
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

    /** Taps the list's row for the given position; returns the viewer the tap opens. */
    private Aevtrecopasxy1 tapRow(CreationsActivity creations, int position) {
        ListView list = list(creations);
        list.performItemClick(list.getChildAt(position), position, position);
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(Aevtrecopasxy1.class.getName(), open.getComponent().getClassName());
        assertEquals(creations.imageItems.get(position).getValue(), open.getStringExtra("imgPath"));
        return Robolectric.buildActivity(Aevtrecopasxy1.class, open).setup().get();
    }

    @Test
    public void tapOpensThePhotoInTheViewer() {
        save("Collage_1", Color.RED);
        save("Collage_2", Color.GREEN);
        Aevtrecopasxy1 viewer = tapRow(openFromHome(), 1);
        Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.viewerphoto)).getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertTrue(Color.green(shown.getPixel(30, 20)) > 200 && Color.red(shown.getPixel(30, 20)) < 50);
    }

    @Test
    public void shareSendsThePicture() {
        save("Collage_1", Color.RED);
        Aevtrecopasxy1 viewer = tapRow(openFromHome(), 0);
        viewer.findViewById(R.id.viewershare).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap sent = BitmapFactory.decodeFile(picture.getPath());
        assertEquals(60, sent.getWidth());
        assertTrue(Color.red(sent.getPixel(30, 20)) > 200);
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndItLeavesTheList() {
        File first = save("Collage_1", Color.RED);
        save("Collage_2", Color.GREEN);
        CreationsActivity creations = openFromHome();
        Aevtrecopasxy1 viewer = tapRow(creations, 0);
        viewer.findViewById(R.id.viewerdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.nobutton).performClick();
        assertTrue(first.exists() && !viewer.isFinishing());
        viewer.findViewById(R.id.viewerdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        assertFalse(first.exists());
        assertTrue(viewer.isFinishing());

        creations.onResume();
        assertEquals(1, list(creations).getAdapter().getCount());
        assertEquals("Collage_2.jpg", creations.imageItems.get(0).getLabel());
    }

    @Test
    public void savedPhotoViewerShowsDeletesAndOpensTheList() {
        File first = save("Collage_1", Color.RED);
        Intent open = new Intent(home, Atropasxt1.class).putExtra("imgPath", first.getAbsolutePath());
        Atropasxt1 viewer = Robolectric.buildActivity(Atropasxt1.class, open).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) viewer.findViewById(R.id.remimgshow)).getDrawable();
        assertEquals(60, shown.getBitmap().getWidth());

        viewer.imagedeletes(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.noimaglinyers).performClick();
        assertTrue(first.exists() && !viewer.isFinishing());
        viewer.imagedeletes(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
        assertFalse(first.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());

        AppConfig.selectedTab = 2;
        viewer.iamgeshares(null);
        assertEquals(CreationsActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, AppConfig.selectedTab);
    }

    @Test
    public void menuEntriesSendTheirIntents() {
        CreationsActivity creations = openFromHome();
        creations.findViewById(R.id.creationsmenu).performClick();
        assertTrue(creations.findViewById(R.id.liourateaps).isShown());
        String pkg = creations.getPackageName();

        creations.findViewById(R.id.textvierateaps).performClick();
        assertEquals("market://details?id=" + pkg, shadowOf(creations).getNextStartedActivity().getDataString());
        assertFalse(creations.findViewById(R.id.liourateaps).isShown());
        creations.findViewById(R.id.slidermoreaps).performClick();
        assertEquals(NetworkUtils.marketUrl, shadowOf(creations).getNextStartedActivity().getDataString());
        creations.findViewById(R.id.shreappimages).performClick();
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        creations.findViewById(R.id.namethree).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals("App 3", ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
        promo.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=", shadowOf(creations).getNextStartedActivity().getDataString());
        assertFalse(promo.isShowing());

        // The saved-photo viewer's menu: the first tap builds it, then the entries work the same way.
        Atropasxt1 viewer = Robolectric.buildActivity(Atropasxt1.class).setup().get();
        viewer.findViewById(R.id.shoimges).performClick();
        viewer.findViewById(R.id.shoimges).performClick();
        assertTrue(viewer.findViewById(R.id.liourateaps).isShown());
        viewer.findViewById(R.id.mortxtviews).performClick();
        assertEquals(NetworkUtils.marketUrl, shadowOf(viewer).getNextStartedActivity().getDataString());
        viewer.findViewById(R.id.iconone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertNotNull(shadowOf(viewer).getNextStartedActivity());
    }
}
