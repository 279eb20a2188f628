/*
 * Saves a finished collage in the background. It shows a loading dialog, trims empty border pixels
 * off the bitmap, writes the bitmap under a timestamped name through BitmapSaver, and then reports
 * the outcome. On success it selects tab 2, opens CreationsActivity and calls showAd on the
 * editor; on failure it shows only a toast.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
	private Context context;
	private LoadingDialog loadingDialog;
	private boolean saved;
	private int imageHeight;
	private int imageWidth;
	private Bitmap bitmap;
	final CollageEditorActivity2 activity;

	public SaveCollageTask(CollageEditorActivity2 activity,Context context, Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// Width and height are taken here from the untrimmed bitmap and are passed unchanged to
		// BitmapSaver.save after trimming.
		this.imageWidth = bitmap.getWidth();
		this.imageHeight = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("Save Photo...");
		loadingDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero width or height skips both trimming and saving, which leaves saved false so the
		// failure toast appears.
		if (imageWidth != 0 && imageHeight != 0) {
			bitmap = trimBitmap(bitmap);
			// The name goes into the static AppNames.fileName, where other code can read the last
			// saved name.
			AppNames.fileName = context.getString(R.string.app_name)
					+ "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = BitmapSaver.save(activity.getApplicationContext(), bitmap,
					imageWidth, imageHeight, AppNames.fileName);
		}
		return null;
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap trimBitmap(Bitmap bmp) {
		int imgHeight = bmp.getHeight();
		int imgWidth = bmp.getWidth();
		int smallX = 0, largeX = 0, smallY = 0, largeY = 0;
		int i, j;
		smallX = imgWidth;
		smallY = imgHeight;

		for (i = 0; i < imgWidth; i++) {
			for (j = 0; j < imgHeight; j++) {
				// A pixel counts as content when its ARGB int is non-zero, so only fully
				// transparent black is treated as empty. Example: a 10x10 bitmap with content only
				// at (2,3) and (5,7) ends with x from 2 to 5 and y from 3 to 7.
				if (bmp.getPixel(i, j) != 0) {
					if (smallY > j)
						smallY = j;

					if (largeY < j)
						largeY = j;

					if (smallX > i)
						smallX = i;

					if (largeX < i)
						largeX = i;
				}
			}
		}
		// The bounds are inclusive, hence the +1: the example above gives width 4 and height 5,
		// cropped from (2,3).
		int height = largeY - smallY + 1;
		int width = largeX - smallX + 1;
		// With no non-zero pixels the extents are not positive, and the bitmap is returned
		// unchanged.
		if(width > 0 && height > 0){
		Bitmap dstBmp = Bitmap.createBitmap(bmp, smallX, smallY, width, height);
		return dstBmp;
		}
		else
			return bmp;
	}

	@Override
	protected void onPostExecute(Void result) {
		onSaveFinished(result);
	}

	protected void onSaveFinished(Void result) {
		if (loadingDialog != null)
			loadingDialog.dismiss();

		if (saved) {
			Toast.makeText(context, "Save photo in your Creations",
					Toast.LENGTH_SHORT).show();
			// selectedTab is set before the next screen is started.
			AppConfig.selectedTab = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			activity.showAd();
		} else
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		super.onPostExecute(result);
	}
}
