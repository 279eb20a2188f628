/*
 * Tests PreviewActivity, which edits the picture held in the static CameraApp.overlayBitmap. start
 * paints a picture in four coloured quarters, round-trips it through PNG and stores it in
 * overlayBitmap. It also resets the other CameraApp flags and EffectView.items, then builds the
 * activity. Every click goes through a helper that then advances the main looper 500 ms, so posted
 * and delayed UI work finishes before the asserts run. Most tests open a tool, pick an option and
 * press cropsavecamera, which acts first as Done and, pressed again, as Save. They then read
 * overlayBitmap, the shown bitmap, dialogs, toasts or started intents.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterList;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.effect.EffectView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    /**
     * Exact colour constants work here because PNG keeps every pixel unchanged.
     */
    private static final int RED = Color.RED, GREEN = Color.GREEN, BLUE = Color.BLUE, YELLOW = Color.YELLOW;
    /**
     * The decoded starting bitmap, kept to compare against what the editor later shows or saves.
     */
    private Bitmap photo;
    /**
     * These are instance fields so a test can choose a size before calling start; the save test
     * uses 960x1280.
     */
    private int width = 160, height = 120;

    /** As the viewer's Next does: the saved picture is decoded into overlayBitmap, then the editor starts. */
    private PreviewActivity start() throws Exception {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(RED);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The quarters split at width/2 and height/2. For 160x120, (10, 10) stays red,
                // (100, 10) is green, (10, 100) is blue and (100, 100) is yellow.
                if (x >= width / 2 || y >= height / 2) {
                    picture.setPixel(x, y, x >= width / 2 && y >= height / 2 ? YELLOW : x >= width / 2 ? GREEN : BLUE);
                }
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // Decoding gives a fresh bitmap in place of the one that was drawn on, as the viewer's
        // Next would.
        photo = BitmapFactory.decodeFile(file.getAbsolutePath());
        CameraApp.overlayBitmap = photo;
        // These statics survive between tests, so each start resets them.
        CameraApp.isSaved = false;
        CameraApp.isShared = false;
        CameraApp.isLoaded = false;
        // The name dialog opens on this label with "..." appended.
        CameraApp.myNameLabel = "My Name";
        // Sticker and name layers are kept in this static list, so the counts start from zero.
        EffectView.items.clear();
        PreviewActivity editor = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        idle();
        return editor;
    }

    private static void idle() {
        // idleFor advances the clock by 500 ms and runs every task due by then, delayed ones
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void click(PreviewActivity editor, int id) {
        // Searching from the decor view finds ids anywhere in the window.
        click(editor.getWindow().getDecorView(), id);
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void touch(View view, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Recycling returns the event to the pool once it has been dispatched.
        event.recycle();
    }

    @Test
    public void everyFilterButtonShowsThePictureThroughItsFilter() throws Exception {
        PreviewActivity editor = start();
        click(editor, R.id.filterbuton);
        // The buttons filterbtncamra1 to filterbtncamra32 are looked up by name below, because
        // their ids follow that numbered pattern.
        assertEquals(33, FilterList.filters.size());
        ImageView image = editor.findViewById(R.id.camviewimags);
        for (int i = 1; i <= 32; i++) {
            // Clearing the drawable first means each size check sees the bitmap set by that
            // button's click.
            image.setImageDrawable(null);
            click(editor, editor.getResources().getIdentifier("filterbtncamra" + i, "id", editor.getPackageName()));
            // Each filter keeps the picture at 160x120.
            assertEquals(160, shown(image).getWidth());
            assertEquals(120, shown(image).getHeight());
        }
    }

    @Test
    public void frameStripPutsEachFrameOverThePhotoAndDoneKeepsIt() throws Exception {
        PreviewActivity editor = start();
        click(editor, R.id.frmaebuton);
        LinearLayout strip = editor.findViewById(R.id.liouter);
        // There is one thumbnail per entry in smallBorderFrameIds.
        assertEquals(CameraApp.smallBorderFrameIds.length, strip.getChildCount());
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).findViewById(R.id.imgvieshoms).performClick();
            assertEquals(View.VISIBLE, PreviewActivity.thirdImage.getVisibility());
            // Every frame overlay matches the photo's 160x120 size.
            assertEquals(160, shown(PreviewActivity.thirdImage).getWidth());
            assertEquals(120, shown(PreviewActivity.thirdImage).getHeight());
        }
        idle();
        click(editor, R.id.cropsavecamera);
        // Done merges the last frame tapped into overlayBitmap, so the top-left corner is no
        // longer plain red.
        assertNotEquals(RED, CameraApp.overlayBitmap.getPixel(0, 0));
        // After Done the same button reads CameraApp.saveLabel, so the next press saves.
        assertEquals(CameraApp.saveLabel, ((Button) editor.findViewById(R.id.cropsavecamera)).getText().toString());
    }

    @Test
    public void stickerCategoriesFillTheStripAndAStickerMovesAndGoesByDoubleTap() throws Exception {
        PreviewActivity editor = start();
        click(editor, R.id.stickerbtuon);
        LinearLayout strip = editor.findViewById(R.id.lissnthir);
        int[] buttons = {R.id.camsstikernm1, R.id.camsstikernm2, R.id.camsstikernm3, R.id.camsstikernm4, R.id.camsstikernm5};
        int[][] stickers = {CameraApp.emojiStickerIds, CameraApp.loveStickerIds, CameraApp.flowerStickerIds,
                CameraApp.comicStickerIds, CameraApp.textStickerIds};
        for (int i = 0; i < buttons.length; i++) {
            click(editor, buttons[i]);
            // Each category fills the strip with one thumbnail per id in its array.
            assertEquals(stickers[i].length, strip.getChildCount());
        }
        strip.getChildAt(0).findViewById(R.id.imgvieshoms).performClick();
        assertEquals(1, EffectView.items.size());
        StickerLayer sticker = EffectView.items.get(0);
        // The starting position is kept so the later touches can aim at it.
        float x = sticker.posX, y = sticker.posY;
        assertEquals(80f, x, 0.5f);

        long t = SystemClock.uptimeMillis();
        // A drag that starts beside the drawn sticker leaves it in place
        float beside = x + sticker.bitmap.getWidth() * 0.75f;
        touch(editor.effectView, t, t, MotionEvent.ACTION_DOWN, beside, y);
        touch(editor.effectView, t, t + 20, MotionEvent.ACTION_MOVE, beside + 30, y + 20);
        touch(editor.effectView, t, t + 40, MotionEvent.ACTION_UP, beside + 30, y + 20);
        assertEquals(x, sticker.posX, 0.01f);

        // A one-second gap keeps each gesture from joining the one before it.
        t += 1000;
        touch(editor.effectView, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(editor.effectView, t, t + 20, MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(editor.effectView, t, t + 40, MotionEvent.ACTION_UP, x + 30, y + 20);
        // A drag that starts on the sticker's own position moves it by exactly the finger's 30 and
        // 20.
        assertEquals(x + 30, sticker.posX, 0.01f);
        assertEquals(y + 20, sticker.posY, 0.01f);

        t += 1000;
        touch(editor.effectView, t, t, MotionEvent.ACTION_DOWN, x + 30, y + 20);
        touch(editor.effectView, t, t + 50, MotionEvent.ACTION_UP, x + 30, y + 20);
        // Two taps 150 ms apart at one point count as a double tap, which asks whether to delete.
        touch(editor.effectView, t + 150, t + 150, MotionEvent.ACTION_DOWN, x + 30, y + 20);
        touch(editor.effectView, t + 150, t + 200, MotionEvent.ACTION_UP, x + 30, y + 20);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want delete?", ((TextView) confirm.findViewById(R.id.shoedetilname)).getText().toString());
        confirm.findViewById(R.id.yesbutton).performClick();
        assertFalse(confirm.isShowing());
        // Yes removes the layer from EffectView.items.
        assertEquals(0, EffectView.items.size());
    }

    @Test
    public void nameDialogSetsTextFontColourTextureStyleAndPutsTheTextOnThePhoto() throws Exception {
        PreviewActivity editor = start();
        click(editor, R.id.nirbtuoio);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        TextView name = dialog.findViewById(R.id.shoeedticamertxt);
        assertEquals("My Name...", name.getText().toString());
        ((EditText) dialog.findViewById(R.id.editcameraoption)).setText("Anna");
        // The preview follows the EditText as it is typed into.
        assertEquals("Anna", name.getText().toString());

        Typeface typeface = name.getTypeface();
        ((ListView) dialog.findViewById(R.id.viewslist)).performItemClick(null, 1, 1);
        // Picking font entry 1 gives the preview a different Typeface object.
        assertNotSame(typeface, name.getTypeface());

        click(root, R.id.coloredttxt);
        GridView colours = dialog.findViewById(R.id.gridviw);
        assertEquals(View.VISIBLE, colours.getVisibility());
        colours.performItemClick(null, 0, 0);
        // Colour entry 0 is taken straight from colorPalette[0].
        assertEquals(CameraApp.colorPalette[0], name.getCurrentTextColor());
        // The last colour entry opens the colour picker instead
        colours.performItemClick(null, 8, 8);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the colour picker with its positive button leaves the text green.
        assertEquals(Color.GREEN, name.getCurrentTextColor());

        click(root, R.id.texturecamerated);
        GridView textures = dialog.findViewById(R.id.gridedtcams);
        // canydbtnedt fills the texture grid with the textNamasSetThree set.
        click(root, R.id.canydbtnedt);
        assertEquals(CameraApp.textNamasSetThree.length, textures.getAdapter().getCount());
        textures.performItemClick(null, 0, 0);
        // A texture is applied as a BitmapShader on the preview's paint, and styleIndex becomes 1.
        assertTrue(name.getPaint().getShader() instanceof BitmapShader);
        assertEquals(1, editor.styleIndex);

        idle();
        click(root, R.id.donesaveedttxt);
        assertFalse(dialog.isShowing());
        assertEquals("Anna", CameraApp.myNameLabel);
        assertEquals(1, EffectView.items.size());
        click(editor, R.id.cropsavecamera);
        // Saving merges the name layer, so overlayBitmap no longer matches the starting photo.
        assertFalse(CameraApp.overlayBitmap.sameAs(photo));

        // An empty name is stored but puts nothing on the photo
        click(editor, R.id.nirbtuoio);
        Dialog second = ShadowDialog.getLatestDialog();
        // The second dialog opens on the name stored by the first.
        assertEquals("Anna", ((TextView) second.findViewById(R.id.shoeedticamertxt)).getText().toString());
        click(second.getWindow().getDecorView(), R.id.txtstylecameraedttxt);
        click(second.getWindow().getDecorView(), R.id.donesaveedttxt);
        assertEquals("", CameraApp.myNameLabel);
        assertEquals(0, EffectView.items.size());
    }

    @Test
    public void cropWithEachRatioGivesTheCroppedPicture() throws Exception {
        PreviewActivity editor = start();
        int[][] ratios = {{R.id.cropbtuonimgview1, 4, 3}, {R.id.cropbtuonimgview2, 4, 3}, {R.id.cropbtuonimgview4, 1, 1},
                {R.id.cropbtuonimgview5, 3, 4}, {R.id.cropbtuonimgview6, 4, 3}, {R.id.cropbtuonimgview7, 9, 16},
                {R.id.cropbtuonimgview8, 16, 9}, {R.id.cropbtuonimgview9, 7, 5}};
        for (int[] ratio : ratios) {
            // overlayBitmap is reset on each round so every crop is taken from the full 160x120
            // picture, not from the previous crop.
            CameraApp.overlayBitmap = photo;
            click(editor, R.id.cropbitnsd);
            click(editor, ratio[0]);
            click(editor, R.id.cropsavecamera);
            Bitmap cropped = CameraApp.overlayBitmap;
            // A crop keeps one full side. For example, 1:1 gives 120x120 and 16:9 gives 160x90,
            // while 9:16 keeps the height of 120 with a width near 67.5.
            assertTrue(cropped.getWidth() == 160 || cropped.getHeight() == 120);
            // The 0.02 tolerance covers rounding to whole pixels, as with 67/120 against 9/16.
            assertEquals((float) ratio[1] / ratio[2], (float) cropped.getWidth() / cropped.getHeight(), 0.02f);
            // The image view shows the very bitmap now held in overlayBitmap.
            assertEquals(cropped, shown((ImageView) editor.findViewById(R.id.camviewimags)));
        }
    }

    @Test
    public void rotateBothWaysAndFlipBothWays() throws Exception {
        PreviewActivity editor = start();
        ImageView image = editor.findViewById(R.id.camviewimags);
        click(editor, R.id.rotationbuton);
        click(editor, R.id.imggviewnm);
        // imggviewnm turns the picture a quarter clockwise: it becomes 120 wide and the blue
        // bottom-left quarter moves to the top-left.
        assertEquals(120, shown(image).getWidth());
        assertEquals(BLUE, shown(image).getPixel(0, 0));
        click(editor, R.id.imggviewnm2);
        // imggviewnm2 turns the other way. The first press brings red back to the corner, and the
        // second brings the green top-right quarter there.
        assertEquals(RED, shown(image).getPixel(0, 0));
        click(editor, R.id.imggviewnm2);
        assertEquals(GREEN, shown(image).getPixel(0, 0));

        editor.onBackPressed();
        // Back from the rotation tool puts the starting photo itself back in the view, dropping
        // the turns.
        assertEquals(photo, shown(image));
        click(editor, R.id.rotationbuton);
        click(editor, R.id.imggviewnm3);
        // imggviewnm3 flips top to bottom, which puts blue at the top-left.
        assertEquals(BLUE, shown(image).getPixel(0, 0));
        click(editor, R.id.imggviewnm4);
        // imggviewnm4 then mirrors left to right, which brings yellow to the top-left.
        assertEquals(YELLOW, shown(image).getPixel(0, 0));
        click(editor, R.id.cropsavecamera);
        assertEquals(YELLOW, CameraApp.overlayBitmap.getPixel(0, 0));
        // Both flips together equal a half turn, so Done leaves yellow at (0, 0) and red at the
        // far corner (159, 119).
        assertEquals(RED, CameraApp.overlayBitmap.getPixel(159, 119));
    }

    @Test
    public void adjustmentChangesThePictureAndDoneAppliesIt() throws Exception {
        PreviewActivity editor = start();
        click(editor, R.id.adjestmentbtuon);
        ImageView adjusted = editor.findViewById(R.id.secondcropimg);
        SeekBar bar = editor.findViewById(R.id.camerskbar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        bar.setProgress(0);
        // The listener is called by hand, because setProgress alone does not fire
        // onStopTrackingTouch.
        listener.onStopTrackingTouch(bar);
        int grey = shown(adjusted).getPixel(0, 0);
        // Equal red, green and blue mean the pixel is grey.
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        click(editor, R.id.cropsavecamera);
        // Done writes the adjusted pixels into overlayBitmap.
        assertEquals(grey, CameraApp.overlayBitmap.getPixel(0, 0));

        // The second tab tints the picture with a random colour instead
        click(editor, R.id.adjestmentbtuon);
        click(editor, R.id.camratxtnm2);
        // The second tab sets the bar's range to 0 to 225.
        assertEquals(225, bar.getMax());
        listener.onStopTrackingTouch(bar);
        // Only the presence of a filter is checked.
        assertTrue(adjusted.getColorFilter() != null);
    }

    @Test
    public void saveWritesThePhotoAtItsOwnSizeAndTheViewerShowsIt() throws Exception {
        // A photo larger than the 320x470 screen
        width = 960;
        // 960x1280 is larger than the 320x470 screen in both directions, so any scaling to the
        // screen would show in the saved file.
        height = 1280;
        PreviewActivity editor = start();
        // A single press with no tool open saves at once to Pictures/<appTitle>/<imagePath>.
        click(editor, R.id.cropsavecamera);
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), CameraApp.appTitle);
        File saved = new File(pictures, CameraApp.imagePath);
        assertTrue(saved.length() > 0);
        assertEquals(960, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertEquals(1280, BitmapFactory.decodeFile(saved.getPath()).getHeight());
        // Saving starts the viewer and finishes the editor.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(Aevtrecopasxy1.class.getName(), next.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        Aevtrecopasxy1 viewer = Robolectric.buildActivity(Aevtrecopasxy1.class, next).setup().get();
        // The viewer shows the saved picture at its full 1280 height.
        assertEquals(1280, shown((ImageView) viewer.findViewById(R.id.viewerphoto)).getHeight());

        // Next again; a frame, Done and Save keep the size too
        click(viewer.getWindow().getDecorView(), R.id.viewernext);
        // The editor started by the viewer's Next is built again, now working on the 960x1280
        // overlayBitmap.
        editor = Robolectric.buildActivity(PreviewActivity.class, shadowOf(viewer).getNextStartedActivity()).setup().get();
        click(editor, R.id.frmaebuton);
        ((LinearLayout) editor.findViewById(R.id.liouter)).getChildAt(0).findViewById(R.id.imgvieshoms).performClick();
        click(editor, R.id.cropsavecamera);
        // The first press is Done for the frame and the second is Save.
        click(editor, R.id.cropsavecamera);
        // imagePath is read again after this save, so the newly written file is the one decoded.
        Bitmap framed = BitmapFactory.decodeFile(new File(pictures, CameraApp.imagePath).getPath());
        assertEquals(960, framed.getWidth());
        assertEquals(1280, framed.getHeight());
    }

    @Test
    public void slideMenuRatesSharesAndShowsMoreApps() throws Exception {
        PreviewActivity editor = start();
        click(editor, R.id.liourateaps);
        Intent rate = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the market URI for the app's own package.
        assertEquals("market://details?id=" + editor.getPackageName(), rate.getDataString());
        click(editor, R.id.slidermoreaps);
        // More apps opens NetworkUtils.marketUrl unchanged.
        assertEquals(NetworkUtils.marketUrl, shadowOf(editor).getNextStartedActivity().getDataString());
        click(editor, R.id.shreaplinouters);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + editor.getPackageName()));

        // Offline, rate only says so
        ConnectivityManager manager = (ConnectivityManager) editor.getSystemService(ConnectivityManager.class);
        // With no active network, rate shows a toast instead of starting anything; the earlier
        // intents were already taken, so the queue is empty.
        shadowOf(manager).setActiveNetworkInfo(null);
        click(editor, R.id.liourateaps);
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void backLeavesCategoryThenToolThenAsksBeforeLeaving() throws Exception {
        PreviewActivity editor = start();
        click(editor, R.id.stickerbtuon);
        click(editor, R.id.camsstikernm1);
        editor.onBackPressed();
        // The first back closes the sticker category and shows the category list again.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.stickerscrolcamera).getVisibility());
        editor.onBackPressed();
        // The second back leaves the sticker tool for the main tool strip without finishing.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.scrollviewcxamera).getVisibility());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        // The third back asks before leaving.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want go to back without saving?",
                ((TextView) dialog.findViewById(R.id.shoedetilname)).getText().toString());
        dialog.findViewById(R.id.nobutton).performClick();
        // No dismisses the dialog and keeps the editor open.
        assertFalse(dialog.isShowing() || editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbutton).performClick();
        // Yes finishes the editor.
        assertTrue(editor.isFinishing());
    }
}
