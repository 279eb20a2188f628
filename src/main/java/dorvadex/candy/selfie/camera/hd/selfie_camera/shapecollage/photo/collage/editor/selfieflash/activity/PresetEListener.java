/*
 * Switches the sticker list to the STICKER_5 set and resets the five category icons.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Preset E: applies StickerData.STICKER_5 and updates the selector icons.
 */
class PresetEListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    PresetEListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Among the five icons, only stickerImage7 gets a drawable (selctorefd) that no other
        // preset listener uses. The other four get their shared values, which undoes any icon an
        // earlier preset changed.
        activity.stickerAdapter.setItems(StickerData.STICKER_5);
        activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        activity.stickerImage7.setImageResource(R.drawable.selctorefd);
    }
}
