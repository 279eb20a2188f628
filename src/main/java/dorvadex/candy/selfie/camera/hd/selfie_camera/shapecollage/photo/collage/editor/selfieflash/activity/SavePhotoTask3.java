/*
 * Saves the edited collage bitmap in the background and then opens CreationsActivity. The
 * constructor records the bitmap's size. savePhoto trims transparent borders with cropTransparent,
 * names the file from the app name and the current time, and calls BitmapSaver.save. notifySaved
 * then dismisses the dialog and either finishes PhotoEditActivity or shows a failure toast.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.filter.BitmapSaver;

public class SavePhotoTask3 extends AsyncTask {

    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    /**
     * Set by savePhoto on the background thread and read by notifySaved afterwards. It stays false
     * when the size is zero, so a zero-size bitmap ends with "Save Failed".
     */
    private boolean saved;
    private int width;
    final PhotoEditActivity activity;

    public SavePhotoTask3(PhotoEditActivity photoEditActivity, Context context, Bitmap bitmap) {
        this.activity = photoEditActivity;
        this.context = context;
        // Width and height are taken here, before cropping, and these values are the ones passed
        // to BitmapSaver.save, even when the cropped bitmap is smaller.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... voidArr) {
        // A zero width or height skips cropping and saving, leaving saved false.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // The name is app_name, an underscore and the current epoch milliseconds, such as
            // app_name_1000 for a time of 1000. It is kept in the static AppNames.fileName.
            AppNames.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = BitmapSaver.save(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, AppNames.fileName);
        }
        return null;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparent(Bitmap bitmap) {
        // left and top start at the far edges and right and bottom start at 0, so the first pixel
        // with content sets all four bounds.
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        // Every pixel goes through getPixel, so a 1000 by 1000 bitmap takes a million calls; this
        // runs on the background thread.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // getPixel returns packed ARGB, so only 0, fully transparent black, counts as
                // empty; a transparent pixel with color bits counts as content.
                if (bitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // Bounds are inclusive, so content in columns 10 to 19 gives cropWidth 19 - 10 + 1 = 10.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // An all-transparent bitmap gives a zero or negative size, so
        // the bitmap is returned uncropped.
        return (cropWidth <= 0 || cropHeight <= 0) ? bitmap : Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
    }

    protected void notifySaved(Void voidR) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // AppConfig.selectedTab is set to 2 before CreationsActivity is started.
            AppConfig.selectedTab = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            this.context.startActivity(intent);
            // Finishing removes PhotoEditActivity from the back stack, so pressing back in
            // Creations does not return to the editor.
            this.activity.finish();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(voidR);
    }

    protected Object doInBackground(Object... objArr) {
        return savePhoto((Void[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        notifySaved((Void) obj);
    }
}
