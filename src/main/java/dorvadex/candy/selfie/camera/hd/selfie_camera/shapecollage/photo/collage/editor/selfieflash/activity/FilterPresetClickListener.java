/*
 * Click handler that switches the sticker adapter to StickerData.setOne and sets five sticker
 * button images to the selector drawables for that set.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterPresetClickListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;

    FilterPresetClickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(StickerData.setOne);
        // Compared with the sibling set handlers, only stickerImage1 gets a different drawable
        // here (selctorefk). The other four images are set to their shared drawables, which resets
        // any image another set handler changed.
        activity.stickerImage1.setImageResource(R.drawable.selctorefk);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
