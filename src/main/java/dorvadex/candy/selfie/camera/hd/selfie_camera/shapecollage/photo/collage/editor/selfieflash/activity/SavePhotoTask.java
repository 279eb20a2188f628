/*
 * Saves the finished collage bitmap. On a background thread it trims transparent borders, builds a
 * file name and passes the bitmap to BitmapSaver; on the UI thread it then reports the outcome. On
 * success it sets AppConfig.selectedTab to 2, opens CreationsActivity and calls showAd on the
 * editor. On failure it shows only a toast. The width and height are captured before cropping, so
 * BitmapSaver gets the cropped bitmap along with the original size.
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

public class SavePhotoTask extends AsyncTask {
	private Bitmap bitmap;
	private Context context;
	private int height;
	private LoadingDialog progressDialog;
	private boolean saved;
	private int width;
	final CollageEditorActivity activity;

	public SavePhotoTask(CollageEditorActivity paramActivity, Context paramContext, Bitmap paramBitmap) {
		this.activity = paramActivity;
		this.context = paramContext;
		// These sizes come from the uncropped bitmap. A zero here makes saveInBackground skip the
		// save, leaving saved false so the failure toast appears.
		this.width = paramBitmap.getWidth();
		this.height = paramBitmap.getHeight();
		this.bitmap = paramBitmap;
	}

	@Override
	protected Object doInBackground(Object... paramArrayOfObject) {
		return saveInBackground((Void[]) paramArrayOfObject);
	}

	@Override
	protected void onPostExecute(Object paramObject) {
		onSaved((Void) paramObject);
	}

	// Cuts the bitmap down to the box spanned by its non-transparent pixels
	private Bitmap cropTransparentBorders(Bitmap paramBitmap) {
		// The bounds start inverted, with left and top at the far edge and right and bottom at 0,
		// so the first non-zero pixel sets all four.
		int left = paramBitmap.getWidth();
		int top = paramBitmap.getHeight();
		int right = 0;
		int bottom = 0;
		for (int x = 0; x < paramBitmap.getWidth(); x++) {
			for (int y = 0; y < paramBitmap.getHeight(); y++) {
				// Any non-zero ARGB value counts as content, so a pixel with alpha 0 but some
				// colour bits set is kept. The scan calls getPixel once per pixel, so a 1000 x
				// 1000 bitmap means a million calls.
				if (paramBitmap.getPixel(x, y) != 0) {
					if (top > y)
						top = y;
					if (bottom < y)
						bottom = y;
					if (left > x)
						left = x;
					if (right < x)
						right = x;
				}
			}
		}
		// For example, a single non-zero pixel at (3, 7) gives left = right = 3 and top = bottom =
		// 7, so the crop is 1 x 1 starting at (3, 7).
		int cropWidth = right - left + 1;
		int cropHeight = bottom - top + 1;
		// A fully transparent bitmap gives a width of 0 or less, and in that case the original
		// is returned.
		if ((cropWidth > 0) && (cropHeight > 0))
			return Bitmap.createBitmap(paramBitmap, left, top, cropWidth, cropHeight);
		return paramBitmap;
	}

	protected Void saveInBackground(Void... paramArrayOfVoid) {
		// When either captured size is zero, no file is written and saved keeps its default of
		// false.
		if ((this.width != 0) && (this.height != 0)) {
			this.bitmap = cropTransparentBorders(this.bitmap);
			// The name is the app name plus the current millis, kept in the static
			// AppNames.fileName.
			AppNames.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			// The boolean from BitmapSaver.save is kept in saved, and onSaved reads it on the UI
			// thread to choose between the success and failure paths.
			this.saved = BitmapSaver.save(this.activity.getApplicationContext(), this.bitmap, this.width, this.height,
					AppNames.fileName);
		}
		return null;
	}

	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.context);
		this.progressDialog.setMessage("Save Photo...");
		this.progressDialog.show();
		super.onPreExecute();
	}

	protected void onSaved(Void paramVoid) {
		// progressDialog is created in onPreExecute, which AsyncTask runs before this method, so
		// it is normally set here.
		if (this.progressDialog != null)
			this.progressDialog.dismiss();
		if (this.saved) {
			Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			AppConfig.selectedTab = 2;
			Intent localIntent = new Intent(this.context, CreationsActivity.class);
			this.context.startActivity(localIntent);
			this.activity.showAd();
		} else {
			Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(paramVoid);
	}
}
