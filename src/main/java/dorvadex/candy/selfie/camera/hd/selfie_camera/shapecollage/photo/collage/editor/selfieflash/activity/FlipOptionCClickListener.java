/*
 * Selects the STICKER_2 set for CollageEditorActivity8: the adapter gets the new items and the
 * five category icons are redrawn to show which set is active.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FlipOptionCClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    FlipOptionCClickListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerData.STICKER_2);
        this.activity.stickerIcon1.setImageResource(R.drawable.selctorefl);
        this.activity.stickerIcon8.setImageResource(R.drawable.selctorefadwc);
        // stickerIcon2 gets selctorefadj, the one image unique to this option. The other four are
        // reset to the defaults the sibling listeners share, so no earlier highlight remains.
        this.activity.stickerIcon2.setImageResource(R.drawable.selctorefadj);
        this.activity.stickerIcon5.setImageResource(R.drawable.selctorefv);
        this.activity.stickerIcon3.setImageResource(R.drawable.selctorefe);
    }
}
