/*
 * Middle step of the flip chain. It shows a "Flip Photo..." dialog kept in the activity's
 * currentItem, writes the flipped bitmap to a new PNG in a temp folder under the external
 * storage's dcim directory, and records the result in the activity's currentPath and imageChanged.
 * On success, onPostExecute starts FlipPhotoTask2 on that path, and that task later dismisses the
 * same dialog; on failure, the dialog is dismissed here.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask3 extends AsyncTask<String,String,Bitmap>{

		SaveBitmapTask3(Aevtreopasxg1 activity, Bitmap bitmap) {
			this.activity = activity;
			this.bitmap = bitmap;
		}

		final Aevtreopasxg1 activity;

		private final Bitmap bitmap;

		@Override
		protected void onPreExecute() {
			// The dialog is stored in the activity, not in this task, so that FlipPhotoTask2 can
			// close it at the end of the chain.
			this.activity.currentItem = new LoadingDialog(this.activity);
			this.activity.currentItem.setMessage("Flip Photo...");
			this.activity.currentItem.show();
		}

		@Override
        protected Bitmap doInBackground(String... paths) {
            String filePath = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
            // The millisecond timestamp keeps names apart between runs; for example, a time of
            // 1234 gives temp_1234.
            String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
            File path = new File(filePath);
            if (!path.exists()) {
                path.mkdirs();
            }

            File fileTo = new File(path, fileName + "." + "." + "png");

            try {
                // currentPath is set before the write, so after a failed write it still names the
                // attempted file; in that case imageChanged being false is what stops the chain.
                this.activity.currentPath = fileTo.getAbsolutePath();

                FileOutputStream out = new FileOutputStream(fileTo);
                try {
                    this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                } finally {
                    // Closing in finally releases the stream even when compress or flush throws.
                    out.close();
                }
                this.activity.imageChanged = true;
            } catch (Exception e) {
                e.printStackTrace();
                this.activity.imageChanged = false;
            }

            // Releases the bitmap that ApplyEffectListener loaded into currentBitmap and clears the
            // field.
            if (this.activity.currentBitmap != null) {
                this.activity.currentBitmap.recycle();
                this.activity.currentBitmap = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            try {
                // Both imageChanged and currentPath are checked here.
                if (this.activity.imageChanged && this.activity.currentPath != null) {
                    new FlipPhotoTask2(this.activity,
                            this.activity.currentPath).execute(new String[]{
                            this.activity.currentPath});
                } else if (this.activity.currentItem != null) {
                    this.activity.currentItem.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}
