/*
 * Click handler for a confirm button that removes the item it was built with from the collage
 * view, redraws the view, and then closes the dialog it was given.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DeleteConfirmListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	private final Object			item;

	private final Dialog			dialog;

	DeleteConfirmListener(CollageEditorActivity2 collageeditoractivity2,
			Object obj, Dialog dialog)
	{
		activity = collageeditoractivity2;
		item = obj;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		activity.collageView.removeItem(item);
		// Removing the item does not repaint the view, so invalidate is needed to redraw it
		// without the item.
		activity.collageView.invalidate();
		dialog.dismiss();
	}
}
