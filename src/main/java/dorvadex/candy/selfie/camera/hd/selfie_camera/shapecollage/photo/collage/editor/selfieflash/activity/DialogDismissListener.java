/*
 * Click handler tied at construction to one dialog. A click closes that dialog and leaves the
 * editor's state unchanged.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog.
 */
class DialogDismissListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	private final Dialog dialog;

	DialogDismissListener(CollageEditorActivity2 collageeditoractivity2,
			Dialog dialog)
	{
		activity = collageeditoractivity2;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
