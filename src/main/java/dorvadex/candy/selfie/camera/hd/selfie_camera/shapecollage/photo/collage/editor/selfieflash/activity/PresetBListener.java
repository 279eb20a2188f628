/*
 * Switches the sticker list to the STICKER_2 set and resets the five category icons.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Preset B: applies StickerData.STICKER_2 and updates the selector icons.
 */
class PresetBListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    PresetBListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Among the five icons, only stickerImage2 gets a drawable (selctorefadj) that no other
        // preset listener uses. The other four get their shared values, which undoes any icon an
        // earlier preset changed.
        activity.stickerAdapter.setItems(StickerData.STICKER_2);
        activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadj);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
