/*
 * Turns a grid tap into an editor launch: the tapped position picks an id from
 * ShapeSizeApp.bigColImageIds, which is sent as the COLLAGE extra along with PHOTO_TYPE 20, and an
 * interstitial is requested right after the start call.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens Aevtreopasxg1 for the tapped collage type.
 */
class CollageTypeClickListener implements AdapterView.OnItemClickListener {

    CollageTypeClickListener(AdHostActivity activity) {
        this.activity = activity;
    }
	final AdHostActivity activity;

	public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		int[] iArr = ShapeSizeApp.bigColImageIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// i must be a valid index into bigColImageIds, because a position past the array's end
		// throws.
		intent.putExtra("COLLAGE", iArr[i]);
		intent.setClass(this.activity, Aevtreopasxg1.class);
		this.activity.startActivity(intent);
        this.activity.showInterstitialAd();
	}
}
