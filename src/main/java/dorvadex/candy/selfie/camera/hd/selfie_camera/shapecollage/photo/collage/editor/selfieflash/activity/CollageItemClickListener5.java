/*
 * Item click listener that opens the collage editor Aevtropasxl1 for the tapped grid position and
 * then tells MainActivity that a collage was opened.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener5 implements android.widget.AdapterView.OnItemClickListener {

	final MainActivity activity;

	CollageItemClickListener5(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int i, long l) {
		// The position indexes CollageApplication3.bigColorImageIds, so the adapter must list
		// items in that array's order.
		int lastId = CollageApplication3.bigColorImageIds[i];
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		intent.putExtra("COLLAGE", lastId);
		intent.setClass(activity,Aevtropasxl1.class);
		activity.startActivity(intent);
		activity.onCollageOpened();
	}
}
