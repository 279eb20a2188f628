package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Every editor sizes its dialogs from the display size that the home screen records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplaySizeTest {
    private static final int[] GRIDS = {R.id.homecollage1, R.id.homecollage2, R.id.homecollage4, R.id.homecollage5,
            R.id.homecollage5b, R.id.homecollage7, R.id.homecollage8};
    private static final int[] TEXT_TOOLS = {R.id.stylersds, R.id.colotxts, R.id.backcoltxts, R.id.shodicolors,
            R.id.txtliersd, R.id.colookays, R.id.gritxtsd};

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()),
                intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void textToolsAndGalleryTextureFitTheDisplay() throws Exception {
        runTasksAtOnce();
        Bitmap green = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        File texture = new File(Environment.getExternalStorageDirectory(), "texture.png");
        FileOutputStream out = new FileOutputStream(texture);
        green.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        for (String display : new String[] {"", "w411dp-h891dp-xxhdpi"}) {
            RuntimeEnvironment.setQualifiers(display);
            Activity home = Robolectric.buildActivity(Aevtrecopasxt1.class).setup().get();
            for (int category : GRIDS) {
                home.findViewById(category).performClick();
                Activity grid = start(shadowOf(home).getNextStartedActivity());
                GridView frames = (GridView) grid.findViewById(R.id.collagegrid);
                frames.performItemClick(frames.getAdapter().getView(0, null, frames), 0, 0);
                Activity editor = start(shadowOf(grid).getNextStartedActivity());

                editor.findViewById(R.id.txtfonttsd).performClick();
                idle();
                Dialog text = ShadowDialog.getLatestDialog();
                int windowHeight = text.getWindow().getDecorView().getHeight();
                for (int tool : TEXT_TOOLS) {
                    View view = text.findViewById(tool);
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    assertTrue(view.getHeight() > 0 && at[1] + view.getHeight() <= windowHeight);
                }
                text.dismiss();

                editor.findViewById(R.id.imgnbareks).performClick();
                ((LinearLayout) editor.findViewById(R.id.liidsrey)).getChildAt(1).performClick();
                ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
                shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", texture.getPath()));
                idle();
                click(ShadowDialog.getLatestDialog(), R.id.savbttons);
                CollageCanvasView canvas = (CollageCanvasView) editor.findViewById(R.id.imscrtos);
                Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
                canvas.draw(new Canvas(shown));
                int left = (int) canvas.contentBounds.left + 2;
                int top = (int) canvas.contentBounds.top + 2;
                int side = canvas.getWidth() - 2 * left;
                assertEquals(Color.GREEN, shown.getPixel(left, top));
                assertEquals(Color.GREEN, shown.getPixel(left + side - 1, top + side - 1));
            }
        }
    }
}
