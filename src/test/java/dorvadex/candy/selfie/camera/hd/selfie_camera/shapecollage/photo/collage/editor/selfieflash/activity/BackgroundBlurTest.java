package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The blur bar of the collage editors blurs the background the frame shows. The eight-photo editor
 * stands for the two-, four- and five-photo editors that extend it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundBlurTest {
    @Before
    public void setUp() {
        runTasksAtOnce();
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
        float scale = (view.getWidth() - 2 * view.contentBounds.left) / view.getBitmap().getWidth();
        return pixel(view, (int) (view.contentBounds.left + 5 * scale), (int) (view.contentBounds.top + view.getBitmap().getHeight() * scale / 2));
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
        chooseGalleryBackground(editor, Color.GREEN);
        // Another frame keeps the background shown
        ((LinearLayout) editor.findViewById(R.id.liouterlinsd)).getChildAt(1).performClick();
        assertEquals(Color.GREEN, border(editor));
        assertEquals(Color.GREEN, blurredBorder(editor));
    }

    @Test
    public void eightPhotoEditorBlursEachBackgroundShown() throws Exception {
        CollageEditorActivity editor = (CollageEditorActivity) openFromHome(R.id.homecollage8);
        blurFollowsTheBackground(editor, editor.textureResId, CollageApplication2.textureImageIds[2]);
    }

    @Test
    public void onePhotoEditorBlursEachBackgroundShown() throws Exception {
        Aevtreopasxg1 editor = (Aevtreopasxg1) openFromHome(R.id.homecollage1);
        blurFollowsTheBackground(editor, editor.textureResId, ShapeSizeApp.textureImageIds[2]);
    }
}
