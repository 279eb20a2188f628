/*
 * Runs an EffectItem through the activity's filterProcessor off the main thread while a loading
 * dialog shows, then puts any non-null result into the activity's image view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.effect.EffectItem;

class ApplyEffectTask extends AsyncTask<EffectItem, Void, Bitmap> {

	private LoadingDialog dialog;

    final PhotoEffectActivity activity;

	ApplyEffectTask(PhotoEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.setMessage("Loading Photo Effect...");
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground(EffectItem... effects) {
		// Only the first effect is used, so execute needs at least one argument.
		return activity.filterProcessor.apply(effects[0], "0");
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		if(result != null)
			activity.imageView.setBitmap(result);
        if(dialog != null)
            dialog.dismiss();
	}
}
