/*
 * Opens CollageEditorActivity2 for the collage tapped in a list, passing PHOTO_TYPE 20 and the
 * frame's resource id as COLLAGE, then hides the menu on Aevtrecopasxl1.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ResultCollageClickListener implements AdapterView.OnItemClickListener {
	ResultCollageClickListener(Aevtrecopasxl1 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		int[] collageDrawables = CollageApplication.bigCollageImageIds;

		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// position indexes bigCollageImageIds directly, so the adapter must list that array in the
		// same order; tapping item 3 sends element 3.
		intent.putExtra("COLLAGE", collageDrawables[position]);
		intent.setClass(activity, CollageEditorActivity2.class);
		activity.startActivity(intent);
		activity.hideMenu();
	}

	final Aevtrecopasxl1 activity;
}
