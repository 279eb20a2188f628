/*
 * Click handler for a PhotoEditActivity sticker tab that reads and writes the activity's
 * package-visible sticker list and tab image fields directly, so those views must be bound before
 * a click arrives.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterResetListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    FilterResetListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows sticker set 4 and marks the fourth tab as selected (selctorefw); the other four tabs
     * get their unselected drawables.
     */
    public void onClick(View view) {
        // The adapter gets the new item set first; the tab images after it change only their
        // drawables, not their click handling.
        activity.stickerAdapterView.setItems(StickerData.STICKER_4);
        activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        activity.stickerImage5.setImageResource(R.drawable.selctorefw);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
