/*
 * Saves a finished collage bitmap in the background. It trims fully transparent borders, names the
 * file from the app name and the current time, and saves through BitmapSaver. A dialog shows
 * during the work. On success it opens CreationsActivity with tab 2 selected and asks the activity
 * to show an ad; on failure it shows a toast. The saved flag carries the result from the
 * background step to onSaveResult.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class SavePhotoTask5 extends AsyncTask {

	private Bitmap bitmap;
	private Context context;
	private int height;
	final Aevtropasxl1 activity;
	private LoadingDialog progressDialog;
	private boolean saved;
	private int width;

	public SavePhotoTask5(Aevtropasxl1 collageActivity, Context ctx, Bitmap bitmap) {
		super();
		activity = collageActivity;
		this.context = ctx;
		// Taken from the bitmap as it was passed in, before any cropping. These are the sizes
		// later given to BitmapSaver.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		saveImage((Void[]) params);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		onSaveResult((Void) result);
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("Save Photo...");
		progressDialog.show();
		super.onPreExecute();
	}

	protected Void saveImage(Void[] arg0) {
		// A zero-sized bitmap skips saving, so saved stays false and the failure toast shows.
		if (width != 0 && height != 0) {
			bitmap = cropTransparentBorder(bitmap);
			// The name has the form "<app_name>_<millis>" and is kept in the static
			// AppNames.fileName.
			AppNames.fileName = (new StringBuilder(String.valueOf(context.getString(R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            saved = dorvadex.slefieflash.newcandy.camrea.selfieflash.filter.BitmapSaver.save(activity.getApplicationContext(), bitmap, width, height, AppNames.fileName);
		}
		return null;
	}

	protected void onSaveResult(Void result) {
		if (progressDialog != null)
			progressDialog.dismiss();
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			AppConfig.selectedTab = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			activity.showAd();
		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap cropTransparentBorder(Bitmap bitmap) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int left = w;
		int top = h;
		int right = 0;
		int bottom = 0;
		// Scans every pixel, column by column. Any nonzero color int counts as content, even a
		// pixel with zero alpha.
		for (int i = 0; i < bitmap.getWidth(); i++) {
			for (int j = 0; j < bitmap.getHeight(); j++) {
				if (bitmap.getPixel(i, j) != 0) {
					if (top > j) {
						top = j;
					}
					if (bottom < j) {
						bottom = j;
					}
					if (left > i) {
						left = i;
					}
					if (right < i) {
						right = i;
					}
				}
			}
		}
		// The bounds are inclusive, so content spanning columns 3 to 7 gives a width of 5.
		final int widthWithoutBorder = right - left + 1;
		final int heightWithoutBorder = bottom - top + 1;
		// A fully transparent bitmap leaves left = w and right = 0, so the width is not positive
		// and the bitmap is returned unchanged.
		if (widthWithoutBorder > 0 && heightWithoutBorder > 0) {
			// For example, in a 10x10 bitmap with content only at (2,3) and (5,8), left is 2,
			// right 5, top 3 and bottom 8, giving a 4x6 crop starting at (2,3).
			return Bitmap.createBitmap(bitmap, left, top, widthWithoutBorder, heightWithoutBorder);
		}
		return bitmap;
	}
}
