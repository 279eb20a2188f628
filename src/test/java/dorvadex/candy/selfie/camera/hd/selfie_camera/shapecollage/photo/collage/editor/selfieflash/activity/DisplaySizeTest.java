/*
 * Opens each listed collage category from the home screen, first on Robolectric's default display
 * and then on a 411 by 891 dp xxhdpi display, and checks how the editor sizes its contents. In the
 * text dialog, each tool button must have a height and its bottom edge must stay inside the dialog
 * window. A one-colour picture chosen from the gallery as background must cover the canvas content
 * at both corners of a square. runTasksAtOnce must be called before any editor opens, so the
 * editors' background tasks finish while the looper idles.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Every editor sizes its dialogs from the display size that the home screen records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplaySizeTest {
    /**
     * Home-screen category buttons; each leads through a frame grid to one editor.
     */
    private static final int[] GRIDS = {R.id.homecollage1, R.id.homecollage2, R.id.homecollage4, R.id.homecollage5,
            R.id.homecollage5b, R.id.homecollage7, R.id.homecollage8};
    /**
     * Text dialog buttons whose placement is checked against the dialog window's height.
     */
    private static final int[] TEXT_TOOLS = {R.id.stylersds, R.id.colotxts, R.id.backcoltxts, R.id.shodicolors,
            R.id.txtliersd, R.id.colookays, R.id.gritxtsd};

    @Test
    public void textToolsAndGalleryTextureFitTheDisplay() throws Exception {
        runTasksAtOnce();
        for (String display : new String[] {"", "w411dp-h891dp-xxhdpi"}) {
            RuntimeEnvironment.setQualifiers(display);
            for (int category : GRIDS) {
                Activity editor = openFromHome(category);

                editor.findViewById(R.id.txtfonttsd).performClick();
                idle();
                Dialog text = ShadowDialog.getLatestDialog();
                int windowHeight = text.getWindow().getDecorView().getHeight();
                for (int tool : TEXT_TOOLS) {
                    View view = text.findViewById(tool);
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    // at[1] is the button's top in window coordinates, so top plus height at or
                    // below windowHeight means no part of the button is cut off at the bottom.
                    assertTrue(view.getHeight() > 0 && at[1] + view.getHeight() <= windowHeight);
                }
                text.dismiss();

                // Opens the background panel, which chooseGalleryBackground expects to be open.
                editor.findViewById(R.id.imgnbareks).performClick();
                chooseGalleryBackground(editor, Color.GREEN);
                CollageCanvasView canvas = (CollageCanvasView) editor.findViewById(R.id.imscrtos);
                // Inset by 2 px from the content's top-left corner so the sampled pixel lies
                // inside the drawn picture rather than on its edge.
                int left = (int) canvas.contentBounds.left + 2;
                int top = (int) canvas.contentBounds.top + 2;
                // Takes the content as a square centred horizontally, so its side is the width
                // left after the same inset on both sides: a canvas 1080 wide with
                // contentBounds.left 10 gives left 12 and side 1056, and the second check reads
                // the pixel at (1067, top + 1055).
                int side = canvas.getWidth() - 2 * left;
                assertEquals(Color.GREEN, pixel(canvas, left, top));
                assertEquals(Color.GREEN, pixel(canvas, left + side - 1, top + side - 1));
            }
        }
    }
}
