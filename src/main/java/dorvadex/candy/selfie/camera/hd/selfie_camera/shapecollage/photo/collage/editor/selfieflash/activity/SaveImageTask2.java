/*
 * Saves a collage bitmap off the main thread, then reports the result. It shows a loading dialog,
 * crops away the transparent border, writes the image through BitmapSaver under a time-stamped
 * name, then opens CreationsActivity and shows the interstitial. The name goes into the shared
 * static AppNames.fileName.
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

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
    final CollageEditorActivity4 activity;

    private Context context;
    private Bitmap bitmap;
    private int width, height;
    private boolean isSaved;
    private LoadingDialog progressDialog;

    public SaveImageTask2(final CollageEditorActivity4 activity, final Context context, final Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Width and height are taken from the uncropped bitmap, and these values are passed to
        // BitmapSaver after trimming.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(final Void... params) {


        // A zero-size bitmap skips saving, so isSaved stays false and the user sees "Save Failed".
        if (width != 0 && height != 0) {
            bitmap = trimBitmap(bitmap);
        } else {
            return null;
        }

        // The file name is the app name, an underscore and the current time in milliseconds,
        // stored in the shared static AppNames.fileName.
        AppNames.fileName = context.getString(R.string.app_name)+ "_" + Calendar.getInstance().getTimeInMillis();
        // isSaved carries the outcome from the background thread to showResult on the UI thread.
        isSaved = BitmapSaver.save(activity.getApplicationContext(), bitmap, width, height, AppNames.fileName);
        return null;
    }

    @Override
    protected void onPostExecute(final Void result) {
        showResult(result);
    }

    protected void showResult(final Void result) {
        // The dialog is created in onPreExecute, so it exists here in the normal task order.
        if (progressDialog != null) {

            progressDialog.dismiss();
        }
        if (isSaved) {

            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Setting selectedTab to 2 before the start makes CreationsActivity open on that tab.
            AppConfig.selectedTab = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);

            // The interstitial is requested after CreationsActivity has been started.
            activity.showInterstitial();

        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimBitmap(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();

        // Minimum bounds start at the far edge and maximum bounds at 0, so the first content pixel
        // sets all four.
        int smallX = imgWidth, largeX = 0, smallY = imgHeight, largeY = 0;

        for (int i = 0; i < imgWidth; ++i) {
            for (int j = 0; j < imgHeight; ++j) {
                // A pixel counts as content unless its ARGB value is exactly 0. A transparent
                // pixel with a colour still counts.
                if (bmp.getPixel(i, j) != 0) {
                    if (smallX > i) {
                        smallX = i;
                    }
                    if (largeX < i) {
                        largeX = i;
                    }
                    if (smallY > j) {
                        smallY = j;
                    }
                    if (largeY < j) {
                        largeY = j;
                    }
                }
            }
        }

        // Bounds are inclusive. For example, content in columns 10 to 20 gives width 20 - 10 + 1 =
        // 11.
        int newWidth = largeX - smallX + 1;
        int newHeight = largeY - smallY + 1;

        // A fully transparent image leaves largeX at 0 and smallX at its width, so newWidth is
        // zero or negative and the original bitmap is returned uncropped.
        if (newWidth > 0 && newHeight > 0) {
            bmp = Bitmap.createBitmap(bmp, smallX, smallY, newWidth, newHeight);
        }

        return bmp;
    }
}
