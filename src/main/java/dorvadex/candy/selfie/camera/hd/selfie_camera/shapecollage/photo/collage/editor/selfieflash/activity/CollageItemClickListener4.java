/*
 * Handles a tap on a collage grid item by starting PhotoEditActivity with extras that pick the
 * layout. After the launch it calls onCollageOpened on CollageSelectActivity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener4 implements android.widget.AdapterView.OnItemClickListener {

    final CollageSelectActivity activity;

    CollageItemClickListener4(CollageSelectActivity collageSelectActivity) {
        this.activity = collageSelectActivity;
    }

    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Position i indexes CollageApplication3.bigColorImageIds, so the adapter order must match it.
        int[] iArr = CollageApplication3.bigColorImageIds;
        Intent intent = new Intent();
        // The PHOTO_TYPE and COLLAGE key strings must match what PhotoEditActivity reads from its
        // intent.
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", iArr[i]);
        intent.setClass(this.activity, PhotoEditActivity.class);
        this.activity.startActivity(intent);
        this.activity.onCollageOpened();
    }
}
