package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The blur bar of the collage editors blurs the background the frame shows. The eight-photo editor
 * stands for the two-, four- and five-photo editors that extend it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundBlurTest {
    @Before
    public void setUp() {
        Robolectric.buildActivity(Aevtrecopasxt1.class).setup();
        runTasksAtOnce();
    }

    /** Taps the first frame of the grid and opens the editor it starts. */
    private static <T extends Activity> T openFromGrid(Class<? extends Activity> gridClass, Class<T> editorClass) {
        Activity grid = Robolectric.buildActivity(gridClass).setup().get();
        ((GridView) grid.findViewById(R.id.collagegrid)).performItemClick(null, 0, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(editorClass.getName(), intent.getComponent().getClassName());
        T editor = Robolectric.buildActivity(editorClass, intent).setup().get();
        idle();
        return editor;
    }

    /** Drags the blur bar and lets go; returns the colour on the middle of the frame's left border. */
    private static int blurredBorder(Activity editor) {
        SeekBar blur = (SeekBar) editor.findViewById(R.id.blursekbars);
        blur.setProgress(10);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        return border(editor);
    }

    private static int border(Activity editor) {
        CollageCanvasView view = (CollageCanvasView) editor.findViewById(R.id.imscrtos);
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        float scale = (view.getWidth() - 2 * view.contentBounds.left) / view.getBitmap().getWidth();
        return shot.getPixel((int) (view.contentBounds.left + 5 * scale), (int) (view.contentBounds.top + view.getBitmap().getHeight() * scale / 2));
    }

    private static int colourOf(Activity editor, int drawable) {
        return BitmapFactory.decodeResource(editor.getResources(), drawable).getPixel(0, 0);
    }

    /** The start texture, a preset tile, the colour tile and a gallery picture, each blurred in turn; another frame keeps the last. */
    private static void blurFollowsTheBackground(Activity editor, int startTexture, int presetTexture) throws Exception {
        assertEquals(colourOf(editor, startTexture), blurredBorder(editor));
        editor.findViewById(R.id.imgnbareks).performClick();
        LinearLayout tiles = (LinearLayout) editor.findViewById(R.id.liidsrey);
        tiles.getChildAt(2).performClick();
        assertEquals(colourOf(editor, presetTexture), blurredBorder(editor));
        tiles.getChildAt(0).performClick();
        pressOk();
        assertEquals(Color.RED, blurredBorder(editor));

        Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        File file = new File(Environment.getExternalStorageDirectory(), "background.png");
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        tiles.getChildAt(1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(300, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.savbttons);
        // Another frame keeps the background shown
        ((LinearLayout) editor.findViewById(R.id.liouterlinsd)).getChildAt(1).performClick();
        assertEquals(Color.GREEN, border(editor));
        assertEquals(Color.GREEN, blurredBorder(editor));
    }

    @Test
    public void eightPhotoEditorBlursEachBackgroundShown() throws Exception {
        CollageEditorActivity editor = openFromGrid(CollagePickerActivity.class, CollageEditorActivity.class);
        blurFollowsTheBackground(editor, editor.textureResId, CollageApplication2.textureImageIds[2]);
    }

    @Test
    public void onePhotoEditorBlursEachBackgroundShown() throws Exception {
        Aevtreopasxg1 editor = openFromGrid(AdHostActivity.class, Aevtreopasxg1.class);
        blurFollowsTheBackground(editor, editor.textureResId, ShapeSizeApp.textureImageIds[2]);
    }
}
