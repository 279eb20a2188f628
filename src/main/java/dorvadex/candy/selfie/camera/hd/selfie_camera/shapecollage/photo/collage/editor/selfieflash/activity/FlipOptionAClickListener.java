/*
 * Selects the STICKER_1 set for CollageEditorActivity8: the adapter gets the new items and the
 * five category icons are redrawn to show which set is active.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FlipOptionAClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    FlipOptionAClickListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerData.STICKER_1);
        // stickerIcon1 gets the only drawable unique to this option. The other four get the
        // default images shared by the sibling flip listeners, which clears any earlier highlight.
        this.activity.stickerIcon1.setImageResource(R.drawable.selctorefk);
        this.activity.stickerIcon8.setImageResource(R.drawable.selctorefadwc);
        this.activity.stickerIcon2.setImageResource(R.drawable.selctorefadi);
        this.activity.stickerIcon5.setImageResource(R.drawable.selctorefv);
        this.activity.stickerIcon3.setImageResource(R.drawable.selctorefe);
    }
}
