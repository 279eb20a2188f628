/*
 * Item click handler for the shape grid. It decodes the chosen image from the set picked by
 * pendingIndex and sets it as a mirrored BitmapShader on nameText's paint, so the text is filled
 * with that pattern. It also records the position in spareIndex and sets styleIndex to 1.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class ShapeItemClickListener implements AdapterView.OnItemClickListener {
	final PreviewActivity activity;

	ShapeItemClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int i, long j) {
		try {
			this.activity.spareIndex = i;
			// pendingIndex values 0, 1 and 2 map to textNamasSetTwo, Three and Four, as set by
			// ResetShapeListClickListener and the two shape tab listeners; any other value leaves
			// savedBitmap as it was.
			if (this.activity.pendingIndex == 0) {
				this.activity.savedBitmap = BitmapFactory.decodeResource(
						this.activity.getResources(),
						CameraApp.textNamasSetTwo[i]);
			} else if (this.activity.pendingIndex == 1) {
				this.activity.savedBitmap = BitmapFactory.decodeResource(
						this.activity.getResources(),
						CameraApp.textNamasSetThree[i]);
			} else if (this.activity.pendingIndex == 2) {
				this.activity.savedBitmap = BitmapFactory.decodeResource(
						this.activity.getResources(),
						CameraApp.textNamasSetFour[i]);
			}
			// MIRROR tiling repeats the image, flipped in both directions, when the text is larger
			// than the image.
			BitmapShader bitmapShader = new BitmapShader(
					this.activity.savedBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
			this.activity.nameEdit.clearFocus();
			this.activity.nameText.getPaint().setShader(bitmapShader);
			this.activity.nameText.invalidate();
			this.activity.styleIndex = 1;
		} catch (Exception e) {
			// Failures, such as a decode or index error, are logged with the position and
			// otherwise ignored.
			Log.e("ShapeItemClickListener", "Could not apply shape " + i, e);
		}
	}
}
