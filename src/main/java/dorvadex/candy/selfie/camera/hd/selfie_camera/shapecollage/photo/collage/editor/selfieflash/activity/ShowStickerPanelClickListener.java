/*
 * Click listener that shows girlOuter and hides viewsList and shapeGrid, so of these three only
 * girlOuter is left visible. It then hides the soft keyboard using the clicked view's window
 * token.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ShowStickerPanelClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ShowStickerPanelClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.viewsList.setVisibility(View.GONE);
			this.activity.girlOuter.setVisibility(View.VISIBLE);
			this.activity.shapeGrid.setVisibility(View.GONE);
			this.activity.inputMethodManager.hideSoftInputFromWindow(
					view.getWindowToken(), 0);
		} catch (Exception e) {
		}
	}
}
