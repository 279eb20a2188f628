/*
 * Background task that shows a loading dialog, calls replacePhoto on a worker thread with the
 * given path and the selected item's clip path, then closes the dialog and redraws the collage
 * view. The worker always returns null, so onPhotoLoaded receives null and does not use it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask2 extends AsyncTask
{
	final CollageEditorActivity2 activity;

	private final String imagePath;

	LoadingDialog loadingDialog;

	LoadPhotoTask2(CollageEditorActivity2 collageeditoractivity2,
			String imagePath)
	{
		activity = collageeditoractivity2;
		this.imagePath = imagePath;
	}

	@Override
	protected void onPreExecute()
	{
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("Loading Photo...");
		loadingDialog.show();
	}

	protected Bitmap loadPhoto(String... params)
	{
		// selectedItem is read on the worker thread and must be non-null when the task runs.
		activity.replacePhoto(imagePath,
				activity.selectedItem.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void onPhotoLoaded(Bitmap bitmap)
	{
		loadingDialog.dismiss();
		activity.collageView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		return loadPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		onPhotoLoaded((Bitmap) result);
	};
}
