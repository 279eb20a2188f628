/*
 * Switches the sticker list to the STICKER_1 set and resets the five category icons.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Preset A: applies StickerData.STICKER_1 and updates the selector icons.
 */
class PresetAListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    PresetAListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Among the five icons, only stickerImage1 gets a drawable (selctorefk) that no other
        // preset listener uses. The other four get their shared values, which undoes any icon an
        // earlier preset changed.
        activity.stickerAdapter.setItems(StickerData.STICKER_1);
        activity.stickerImage1.setImageResource(R.drawable.selctorefk);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
