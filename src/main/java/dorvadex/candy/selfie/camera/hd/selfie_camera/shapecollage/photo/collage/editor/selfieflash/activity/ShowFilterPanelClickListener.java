/*
 * Click listener that shows shapeGrid and hides viewsList and girlOuter, so of these three only
 * shapeGrid is left visible. It then hides the soft keyboard using the clicked view's window
 * token.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ShowFilterPanelClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ShowFilterPanelClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.viewsList.setVisibility(View.GONE);
			this.activity.girlOuter.setVisibility(View.GONE);
			this.activity.shapeGrid.setVisibility(View.VISIBLE);
			this.activity.inputMethodManager.hideSoftInputFromWindow(
					view.getWindowToken(), 0);
		} catch (Exception e) {
		}
	}
}
