/*
 * Last step of the flip chain started by ApplyEffectListener. On a worker thread it places the
 * temporary file at path into the activity's selected item, clipped by that item's clip path.
 * Then, on the UI thread, it closes the progress dialog that SaveBitmapTask3 left in currentItem,
 * shows a toast and redraws the collage view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask<String,String,Bitmap>{
		FlipPhotoTask2(Aevtreopasxg1 activity, String path) {
			this.activity = activity;
			this.path = path;
		}

		final Aevtreopasxg1 activity;

		private final String path;

		/**
		 * Opens no dialog, because the one SaveBitmapTask3 stored in currentItem is still
		 * showing.
		 */
		@Override
		protected void onPreExecute() {
		}

        /**
         * selectedItem must be set when the task runs; the execute arguments are not read, only
         * the path given to the constructor.
         */
        protected Bitmap flipPhoto(String... paths) {
            this.activity.placeItemInRegion(this.path, this.activity.selectedItem.getClipPath(), this.activity.selectedItem);
            return null;
        }

        protected void onFlipFinished(Bitmap result) {
            this.activity.currentItem.dismiss();
            Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
            this.activity.collageView.invalidate();
        }

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			onFlipFinished(bitmap);
		}

		@Override
		protected Bitmap doInBackground(String... strings) {
			return flipPhoto(strings);
		}
	}
