/*
 * Click listener that shows viewsList and hides girlOuter and shapeGrid, so of these three only
 * viewsList is left visible. It then hides the soft keyboard using the clicked view's window
 * token.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class ShowTextPanelClickListener implements View.OnClickListener {
	final PreviewActivity activity;

	ShowTextPanelClickListener(PreviewActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.viewsList.setVisibility(View.VISIBLE);
			this.activity.girlOuter.setVisibility(View.GONE);
			this.activity.shapeGrid.setVisibility(View.GONE);
			this.activity.inputMethodManager.hideSoftInputFromWindow(
					view.getWindowToken(), 0);
		} catch (Exception e) {
		}
	}
}
