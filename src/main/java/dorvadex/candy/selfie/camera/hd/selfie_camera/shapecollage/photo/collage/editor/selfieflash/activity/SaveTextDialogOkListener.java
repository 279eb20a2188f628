/*
 * OK handler for the text dialog: it stores the typed name in CameraApp.myNameLabel, renders the
 * nameText view into a bitmap, adds that bitmap as a drawable to effectView, and then cancels the
 * dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

class SaveTextDialogOkListener implements View.OnClickListener {
	final PreviewActivity activity;
	private final Dialog dialog;

	SaveTextDialogOkListener(PreviewActivity activity2, Dialog dialog2) {
		this.activity = activity2;
		this.dialog = dialog2;
	}

	@Override
	public void onClick(View view) {
		try {
			CameraApp.myNameLabel = this.activity.nameEdit.getText()
					.toString();
			// Blank or whitespace-only text adds nothing, though myNameLabel is still updated
			// above.
			if (this.activity.nameText.getText() != null
					&& this.activity.nameText.getText().toString().trim()
							.length() > 0) {
				// The bitmap matches nameText's current size; a zero width or height makes
				// createBitmap throw, which lands in the catch and shows the toast.
				Bitmap createBitmap = Bitmap.createBitmap(
						this.activity.nameText.getWidth(),
						this.activity.nameText.getHeight(),
						Bitmap.Config.ARGB_8888);
				this.activity.nameText.draw(new Canvas(createBitmap));
				this.activity.effectView.addDrawable(
						this.activity.getApplicationContext(),
						new BitmapDrawable(this.activity.getResources(),
								createBitmap));
			}
		} catch (Exception e) {
			Toast.makeText(this.activity.getApplicationContext(),
					"do not enter more text !!!", Toast.LENGTH_SHORT).show();
		}
		// This runs after the catch, so the dialog closes whether or not the text was added.
		this.dialog.cancel();
	}
}
