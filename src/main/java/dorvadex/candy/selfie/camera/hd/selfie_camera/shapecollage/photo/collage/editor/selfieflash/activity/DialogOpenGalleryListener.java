/*
 * Click handler that closes its dialog and then opens the Atropasxm1 screen for a result with
 * request code 105, so the activity's result handling can match the reply to this request.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DialogOpenGalleryListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	private final Dialog dialog;

	DialogOpenGalleryListener(CollageEditorActivity2 collageeditoractivity2,
			Dialog dialog)
	{
		activity = collageeditoractivity2;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		Intent intent = new Intent(activity, Atropasxm1.class);
		activity.startActivityForResult(intent, 105);
	}
}
