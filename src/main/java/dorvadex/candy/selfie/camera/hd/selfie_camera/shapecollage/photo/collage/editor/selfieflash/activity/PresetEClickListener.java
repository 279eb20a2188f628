/*
 * Selects the fifth sticker set: the shared stickerAdapter gets StickerData.stickerSet5, and five
 * stickerImage views are reset to selector drawables.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class PresetEClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;

    PresetEClickListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(StickerData.stickerSet5);
        this.activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        this.activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        this.activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        this.activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        // Only stickerImage7 differs from the pattern the other presets share: it shows selctorefd
        // instead of selctorefe, which marks this preset.
        this.activity.stickerImage7.setImageResource(R.drawable.selctorefd);
    }
}
