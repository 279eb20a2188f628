package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the collage editor tests share: running the editors' tasks, idling, taps, touches and pixels. */
final class EditorTestSupport {
    private EditorTestSupport() {
    }

    /** AsyncTasks run their background work at once on the test's thread; results still go through the looper. */
    static void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable runnable) {
                runnable.run();
            }
        });
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One touch event with a pointer at each (x, y) pair. */
    static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Taps a grid cell as its adapter makes it (the listener sits on the cell or a child). */
    static void clickCell(GridView grid, int position) {
        View cell = grid.getAdapter().getView(position, null, grid);
        while (!cell.hasOnClickListeners()) {
            cell = ((ViewGroup) cell).getChildAt(0);
        }
        cell.performClick();
        idle();
    }

    /** OK in the colour picker the editor opened. */
    static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The colour the view draws at (x, y). */
    static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()),
                intent).setup().get();
        idle();
        return activity;
    }

    /** As a user does: the home screen's category button, then the first frame of its grid; returns the editor. */
    static Activity openFromHome(int category) throws Exception {
        Activity home = Robolectric.buildActivity(Aevtrecopasxt1.class).setup().get();
        home.findViewById(category).performClick();
        Activity grid = start(shadowOf(home).getNextStartedActivity());
        GridView frames = (GridView) grid.findViewById(R.id.collagegrid);
        frames.performItemClick(frames.getAdapter().getView(0, null, frames), 0, 0);
        return start(shadowOf(grid).getNextStartedActivity());
    }

    /** With the background panel open: the gallery tile, a one-colour picture from the picker, then the crop dialog's Save. */
    static void chooseGalleryBackground(Activity editor, int colour) throws Exception {
        Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        File file = new File(Environment.getExternalStorageDirectory(), "background.png");
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ((LinearLayout) editor.findViewById(R.id.liidsrey)).getChildAt(1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(300, picker.requestCode);
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.savbttons);
    }
}
