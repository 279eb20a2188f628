/*
 * Saves an edited bitmap in the background, then opens the creations screen. onPreExecute shows a
 * LoadingDialog. savePhoto crops away empty borders and writes the result through BitmapSaver
 * under a name built from the app name and the current time. showSaveResult dismisses the dialog
 * and reports success or failure. The execute parameters are never read, so all inputs come from
 * the constructor.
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

public class SavePhotoTask4 extends AsyncTask {
    @Override
    protected Object doInBackground(Object... params) {
        return savePhoto((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showSaveResult((Void) result);
    }

    private Context context;
    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    /**
     * Stays false unless BitmapSaver.save runs and returns true; its value picks the toast and the
     * follow-up in showSaveResult.
     */
    private boolean saved;
    private int width;
    private int height;

    final CollageEditorActivity editor;
    public SavePhotoTask4(CollageEditorActivity collageEditorActivity2, Context context2, Bitmap bitmap2) {
        this.editor = collageEditorActivity2;
        this.context = context2;
        // Width and height are read here, before cropping, and these uncropped values are the ones
        // savePhoto later passes to BitmapSaver.save.
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        bitmap = bitmap2;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... voids) {
        // A zero width or height skips both the crop and the save, leaving saved false, so the
        // user sees "Save Failed".
        if (!(this.width == 0 || this.height == 0)) {
            bitmap = cropTransparentBorders(bitmap);
            // Kept in the shared AppNames.fileName as the app name, "_" and the epoch
            // milliseconds; each save overwrites the previous name.
            AppNames.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = BitmapSaver.save(this.editor.getApplicationContext(), bitmap, this.width, this.height, AppNames.fileName);
        }
        return null;
    }

    protected void showSaveResult(Void v) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // The tab value 2 is set before CreationsActivity starts, and the ad is shown only on
            // this success path.
            AppConfig.selectedTab = 2;
            Intent intent = new Intent(this.context, CreationsActivity.class);
            context.startActivity(intent);
            editor.showAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparentBorders(Bitmap bitmap) {
        int leftBound = bitmap.getWidth();
        int rightBound = 0, topBound = bitmap.getHeight(), bottomBound = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Any pixel whose ARGB value is not 0 counts as content and widens the bounds. For
                // a 100x80 bitmap whose content spans x 10 to 19 and y 5 to 9, the crop starts at
                // (10, 5) and is 10 wide and 5 tall.
                if (bitmap.getPixel(x, y) != 0) {
                    if (topBound > y) {
                        topBound = y;
                    }
                    bottomBound = bottomBound < y ? y : bottomBound;
                    if (leftBound > x) {
                        leftBound = x;
                    }
                    if (rightBound < x) {
                        rightBound = x;
                    }
                }
            }
        }
        int width = rightBound - leftBound + 1;
        int height = bottomBound - topBound + 1;
        // If no pixel is content, rightBound stays 0 and leftBound stays the width. The width is
        // then not positive and the bitmap is returned unchanged.
        return (width <= 0 || height <= 0) ? bitmap : Bitmap.createBitmap(bitmap, leftBound, topBound, width, height);
    }

}
