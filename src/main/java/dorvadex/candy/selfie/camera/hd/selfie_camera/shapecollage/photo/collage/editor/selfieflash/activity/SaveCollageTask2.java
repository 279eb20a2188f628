/*
 * Saves a collage bitmap off the main thread. It crops away the transparent border, names the file
 * from the app name and the current time, and writes it with BitmapSaver. On success it opens
 * CreationsActivity on tab 2 and shows an interstitial; on failure it shows a toast.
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

public class SaveCollageTask2 extends AsyncTask<Void, Void, Void> {
    final CollageEditorActivity8 activity;

	private LoadingDialog dialog;
	private Context context;
	private boolean saved;

	private Bitmap bitmap;
	private int width;
	private int height;
	
	public SaveCollageTask2(CollageEditorActivity8 activity, Context context, Bitmap saveBitmap) {
		this.activity = activity;
		this.context = context;
		// Width and height are taken from the untrimmed bitmap, and these are the values
		// BitmapSaver.save receives, even after trimming shrinks the bitmap.
		width = saveBitmap.getWidth();
		height = saveBitmap.getHeight();
		this.bitmap = saveBitmap;
	}

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(context);
		dialog.setMessage("Save Photo...");
		dialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... args) {
		// A zero-sized input skips the save, which leaves saved false, so the task reports
		// failure.
		if(width != 0 && height != 0) {
			bitmap = trimTransparent(bitmap);
			// The name is stored in the static AppNames.fileName as well as passed to the saver.
			AppNames.fileName = context.getString(R.string.app_name) + "_" +  Calendar .getInstance().getTimeInMillis();
			saved = dorvadex.slefieflash.newcandy.camrea.selfieflash.filter.BitmapSaver.save(activity.getApplicationContext(), bitmap, width, height, AppNames.fileName);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if(dialog != null)
			dialog.dismiss();
		
		if(saved) {
			Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();

			// Set before CreationsActivity starts, so the tab value is already in place when that
			// activity opens.
			AppConfig.selectedTab = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			activity.showInterstitial();
		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
	
	private Bitmap trimTransparent(Bitmap yourBitmap) {
		int width = yourBitmap.getWidth();
		int height = yourBitmap.getHeight();
		int maxX = 0;
		int minX = width;
		int maxY = 0; 
		int minY = height;
		for(int x = 0 ; x < yourBitmap.getWidth() ; x ++) {
			for(int y = 0 ; y < yourBitmap.getHeight() ; y ++) {
				// Only pixels exactly equal to Color.TRANSPARENT, which is 0, count as empty, so
				// partly transparent pixels stay inside the crop; each pixel is read with
				// getPixel.
				if(yourBitmap.getPixel(x, y) != Color.TRANSPARENT) {
					if(minY > y)
						minY = y;
					if(maxY < y)
						maxY = y;
					
					if(minX > x)
						minX = x;
					if(maxX < x)
						maxX = x;
				}
			}
		}
		
		// Example: content only in columns 10 to 30 gives minX 10 and width 21. An all-transparent
		// image leaves minX at width and maxX at 0, so the width is not positive and the input is
		// returned as is.
		int bitmapWidth = maxX - minX + 1;
		int bitmapHeight = maxY - minY + 1;
		if(bitmapWidth > 0 && bitmapHeight > 0)
			yourBitmap = Bitmap.createBitmap(yourBitmap, minX, minY, bitmapWidth, bitmapHeight);
		return yourBitmap;
	}
}
