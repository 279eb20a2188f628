/*
 * Places the file at the constructor's path into the activity's selected item again, behind a
 * loading dialog with no message text. placeItemInRegion runs on a worker thread with the item's
 * clip path, then the dialog is dismissed and the collage view redrawn.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask2 extends AsyncTask<String,String,Bitmap>{
		ReloadPhotoTask2(Aevtreopasxg1 activity, String path) {
			this.activity = activity;
			this.path = path;
		}

		final Aevtreopasxg1 activity;

		private final String path;

		LoadingDialog progressDialog;

		@Override
		protected void onPreExecute() {
			this.progressDialog = new LoadingDialog(this.activity);
			this.progressDialog.show();
		}

        protected Bitmap reloadPhoto(String... paths) {
            // selectedItem must be non-null here; the execute arguments are not read.
            this.activity.placeItemInRegion(this.path, this.activity.selectedItem.getClipPath(), this.activity.selectedItem);
            return null;
        }

        protected void onPhotoReloaded(Bitmap result) {
            this.progressDialog.dismiss();
            this.activity.collageView.invalidate();
        }

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			onPhotoReloaded(bitmap);
		}

		@Override
		protected Bitmap doInBackground(String... strings) {
			return reloadPhoto(strings);
		}
	}
