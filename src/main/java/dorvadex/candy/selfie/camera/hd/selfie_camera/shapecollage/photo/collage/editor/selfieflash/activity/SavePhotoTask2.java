/*
 * Saves a finished collage bitmap. onPreExecute shows a "Save Photo..." dialog. The worker crops
 * away fully transparent margins and passes the result to BitmapSaver under a name built from the
 * app name and the current time. onPostExecute reports the outcome: a successful save opens
 * CreationsActivity and asks the activity for an interstitial, while a failed or skipped save
 * shows "Save Failed". The saved flag is written on the worker thread and read afterwards on the
 * UI thread.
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

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {

    private Context context;
    private Bitmap bitmap;
    private int width;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    final Aevtreopasxg1 activity;

    @Override
    protected Void doInBackground(Void... view) {
        return savePhoto(view);
    }

    @Override
    protected void onPostExecute(Void result) {
        onPhotoSaved(result);

    }

    public SavePhotoTask2(Aevtreopasxg1 activity2, Context context2, Bitmap bitmap2) {
        this.activity = activity2;
        this.context = context2;
        // The size is taken from the uncropped bitmap, and these values, not the cropped ones, are
        // what BitmapSaver receives.
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        this.bitmap = bitmap2;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... view) {
        // A zero width or height skips the save and leaves saved false, so the user sees "Save
        // Failed".
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // The name is kept in the static AppNames.fileName; for example, app name X at time 42
            // gives X_42.
            AppNames.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name)))
                    .append("_")
                    .append(Calendar.getInstance().getTimeInMillis())
                    .toString();
            this.saved = BitmapSaver.save(activity.getApplicationContext(), this.bitmap, this.width,
                    this.height, AppNames.fileName);
        }
        return null;
    }

    protected void onPhotoSaved(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this.context, CreationsActivity.class);
            AppConfig.selectedTab=2;
            this.context.startActivity(intent);
            activity.showInterstitialOrLoad();
        } else {
            Toast.makeText(this.context, "Save Failed",Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap resource) {
        Bitmap image = resource;
        int startHeight = resource.getHeight();
        int startWidth = resource.getWidth();
        int top = 0;
        int bottom = startHeight;
        int left = startWidth;
        int right = 0;
        // Scans column by column. For each non-zero pixel, left and right track the smallest and
        // largest column, and bottom and top track the smallest and largest row, so despite its
        // name bottom is the upper edge.
        for (int width = 0; width < image.getWidth(); width++) {
            for (int height = 0; height < image.getHeight(); height++) {
                if (image.getPixel(width, height) != 0) {
                    if (bottom > height) {
                        bottom = height;
                    }
                    int top2 = top < height ? height : top;
                    if (left > width) {
                        left = width;
                    }
                    int right2 = right < width ? width : right;
                    top = top2;
                    right = right2;
                }
            }
        }
        // For example, filled pixels only at (2,3) and (5,7) give left 2, right 5, bottom 3 and
        // top 7, which is a crop 4 wide and 5 high starting at (2,3).
        int width = right - left + 1;
        int height = top - bottom + 1;
        // If no pixel is filled, the image is returned uncropped.
        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(image, left, bottom, width, height);
        }
        return image;
    }
}
