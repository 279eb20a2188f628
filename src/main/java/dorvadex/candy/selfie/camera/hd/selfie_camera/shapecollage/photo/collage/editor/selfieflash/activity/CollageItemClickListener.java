/*
 * Handles a click in the collage picker. It starts CollageEditorActivity with PHOTO_TYPE set to 20
 * and COLLAGE set to the id at the clicked position, then calls the picker's onCollageOpened.
 * onCollageOpened runs right after startActivity returns, while the picker is still the current
 * activity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener implements AdapterView.OnItemClickListener {
	final CollagePickerActivity activity;

	CollageItemClickListener(CollagePickerActivity paramActivity) {
		this.activity = paramActivity;
	}

	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
		int[] arrayOfInt = CollageApplication2.bigColorImageIds;
		Intent localIntent = new Intent();
		localIntent.putExtra("PHOTO_TYPE", 20);
		// The position indexes straight into CollageApplication2.bigColorImageIds, so the adapter order
		// must match that array.
		localIntent.putExtra("COLLAGE", arrayOfInt[paramInt]);
		localIntent.setClass(this.activity, CollageEditorActivity.class);
		this.activity.startActivity(localIntent);
		this.activity.onCollageOpened();
	}
}
