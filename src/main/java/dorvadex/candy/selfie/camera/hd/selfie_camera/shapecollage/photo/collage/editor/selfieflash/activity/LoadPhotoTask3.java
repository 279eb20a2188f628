/*
 * Places the photo at the constructor's path into the activity's selected item while a "Loading
 * Photo..." dialog shows. placeItemInRegion runs on a worker thread with the item's clip path,
 * then the dialog closes and the collage view is redrawn.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask3 extends AsyncTask<String,String,Bitmap>{

		LoadPhotoTask3(Aevtreopasxg1 activity, String path) {
			this.activity = activity;
			this.path = path;
		}

		final Aevtreopasxg1 activity;

		private final String path;

		/**
		 * Created in onPreExecute and dismissed in onPhotoLoaded, so it is null until the task
		 * runs.
		 */
		LoadingDialog progressDialog;

		@Override
		protected void onPreExecute() {
			this.progressDialog = new LoadingDialog(this.activity);
			this.progressDialog.setMessage("Loading Photo...");
			this.progressDialog.show();
		}

        protected Bitmap loadPhoto(String... paths) {
            // selectedItem is read when the worker runs, not when the task is built, so a
            // selection change in between changes the target.
            this.activity.placeItemInRegion(this.path, this.activity.selectedItem.getClipPath(), this.activity.selectedItem);
            return null;
        }

        protected void onPhotoLoaded(Bitmap result) {
            this.progressDialog.dismiss();
            this.activity.collageView.invalidate();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            onPhotoLoaded(bitmap);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            return loadPhoto(strings);
        }
    }
