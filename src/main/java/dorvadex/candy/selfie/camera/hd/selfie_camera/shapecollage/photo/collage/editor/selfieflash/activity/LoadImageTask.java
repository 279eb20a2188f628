/*
 * Loads a photo into the collage behind a "Loading Photo..." dialog. The dialog is shown on the UI
 * thread, placeFramedItem runs on a worker thread with the first execute argument, and afterwards
 * the dialog is dismissed and the collage view redrawn.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadImageTask extends AsyncTask<String,String,Bitmap>{

		LoadImageTask(Aevtreopasxg1 activity) {
			this.activity = activity;
		}

		final Aevtreopasxg1 activity;

		LoadingDialog progressDialog;

		@Override
		protected void onPreExecute() {
			this.progressDialog = new LoadingDialog(this.activity);
			this.progressDialog.setMessage("Loading Photo...");
			this.progressDialog.show();
		}

        protected Bitmap loadImage(String... paths) {
            // At least one path must be passed to execute, or paths[0] throws.
            this.activity.placeFramedItem(paths[0]);
            return null;
        }

        protected void onImageLoaded(Bitmap result) {
            this.progressDialog.dismiss();
            this.activity.collageView.invalidate();
        }

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			onImageLoaded(bitmap);
		}

		@Override
		protected Bitmap doInBackground(String... strings) {
			return loadImage(strings);
		}
	}
