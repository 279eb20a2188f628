/*
 * Selects the first sticker set: the shared stickerAdapter gets StickerData.stickerSet1, and five
 * stickerImage views are reset to selector drawables.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class PresetAClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;

    PresetAClickListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(StickerData.stickerSet1);
        // The common pattern for images 1, 8, 2, 5 and 7 is selctorefl, adwc, adi, v and e.
        // Presets A, B, D, E and F each change a different one of them, and here it is image1, set
        // to selctorefk.
        this.activity.stickerImage1.setImageResource(R.drawable.selctorefk);
        this.activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        this.activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        this.activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        this.activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
