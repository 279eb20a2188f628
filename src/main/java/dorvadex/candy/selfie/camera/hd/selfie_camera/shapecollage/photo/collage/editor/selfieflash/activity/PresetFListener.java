/*
 * Switches the sticker list to the STICKER_6 set and resets the five category icons.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Preset F: applies StickerData.STICKER_6 and updates the selector icons.
 */
class PresetFListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    PresetFListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Among the five icons, only stickerImage8 gets a drawable (selctorefadwf) that no other
        // preset listener uses. The other four get their shared values, which undoes any icon an
        // earlier preset changed.
        activity.stickerAdapter.setItems(StickerData.STICKER_6);
        activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwf);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
