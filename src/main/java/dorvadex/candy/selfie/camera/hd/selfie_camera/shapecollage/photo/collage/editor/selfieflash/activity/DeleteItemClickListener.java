/*
 * Removes the given item from the editor's collage view and calls invalidate so the view redraws
 * without it. The dialog is closed last, after the removal.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener implements View.OnClickListener {
	private final Object item;
	final CollageEditorActivity activity;
	private final Dialog dialog;

	DeleteItemClickListener(CollageEditorActivity paramCollageEditorActivity, Object paramObject, Dialog paramDialog) {
		this.activity = paramCollageEditorActivity;
		this.item = paramObject;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		this.activity.collageView.removeItem(this.item);
		this.activity.collageView.invalidate();
		this.dialog.dismiss();
	}
}
