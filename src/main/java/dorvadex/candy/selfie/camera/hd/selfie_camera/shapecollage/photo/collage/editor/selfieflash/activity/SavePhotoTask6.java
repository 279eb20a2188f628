/*
 * Shows a loading dialog, crops fully transparent borders off the composed bitmap in the
 * background and saves it through BitmapSaver under the app name plus the current milliseconds. On
 * the UI thread it then dismisses the dialog and either sets the Creations tab, opens
 * CreationsActivity and shows an ad, or reports failure.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.filter.BitmapSaver;

/**
 * Saves the composed frame to a file
 * 
 * 
 */
public class SavePhotoTask6 extends AsyncTask<Void, Void, Void> {
	
	final CollageEditorActivity7 activity;

	private boolean saved;
	private LoadingDialog progress;
	private Context context;

	/**
	 * Read from the bitmap in the constructor, before any cropping, and passed unchanged to
	 * BitmapSaver.save.
	 */
	private int width;
	private int height;

	private Bitmap bitmap;

	public SavePhotoTask6(CollageEditorActivity7 activity, Context context, Bitmap bitmap){
		this.activity=activity;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;

	}

	/**
	 * Initialize the progress dialog
	 */
	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(context);
		progress.setMessage("Save Photo...");
		progress.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero-sized bitmap skips both crop and save, so saved stays false and "Save Failed" is
		// shown.
		if (width != 0 && height != 0) {
			bitmap = cropTransparentEdges(bitmap);
			AppNames.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = BitmapSaver.save(activity.getApplicationContext(), bitmap, width, height,
					AppNames.fileName);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (progress != null) {
			progress.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			// AppConfig.selectedTab is set before CreationsActivity starts.
			AppConfig.selectedTab=2;
			 
            Intent intent = new Intent(context, CreationsActivity.class);
       
            context.startActivity(intent);
			activity.showAd();
			
		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	/**
	 * Crops out transparent edges from the bitmap, so that the aspect will only
	 * include the actual frame photo
	 *
	 * @param bitmap
	 *            The bitmap to crop
	 * @return The cropped bitmap
	 */
	private Bitmap cropTransparentEdges(Bitmap bitmap) {
		// Minimums start at the full size and maximums at zero, so the first non-transparent pixel
		// sets all four bounds.
		int leastTrans = bitmap.getWidth();
		int topTrans = bitmap.getHeight();
		int rightMostTrans = 0;
		int bottomMostTrans = 0;
		for (int i = 0; i < bitmap.getWidth(); i++) {
			for (int j = 0; j < bitmap.getHeight(); j++) {
				// Compares against Color.TRANSPARENT, which is 0, so only pixels with all four
				// channels zero are treated as empty.
				if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
					if (topTrans > j) {
						topTrans = j;
					}
					if (bottomMostTrans < j) {
						bottomMostTrans = j;
					}
					if (leastTrans > i) {
						leastTrans = i;
					}
					if (rightMostTrans < i) {
						rightMostTrans = i;
					}

				}
			}
		}

		// bounds are inclusive, so the last column and row count too
		int croppedWidth = rightMostTrans - leastTrans + 1;
		int croppedHeight = bottomMostTrans - topTrans + 1;
		// Example: in a 4x3 bitmap with content only at (1,1) and (2,1), left is 1, right 2, top 1
		// and bottom 1, giving a 2x1 crop at (1,1). If every pixel is transparent, left stays 4
		// and right stays 0, so the width is -3 and the original bitmap is returned.
		if (croppedWidth > 0 && croppedHeight > 0) {
			return Bitmap.createBitmap(bitmap, leastTrans, topTrans, croppedWidth, croppedHeight);
		} else {
			return bitmap;
		}
	}
}
