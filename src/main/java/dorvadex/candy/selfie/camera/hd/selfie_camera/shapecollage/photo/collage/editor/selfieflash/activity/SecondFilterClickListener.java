/*
 * Swaps the sticker list for STICKER_6 and redraws the five icons. Only stickerImage8 differs from
 * the shared defaults, taking selctorefadwf where the other filter listeners use selctorefadwc.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Applies StickerData.STICKER_6 and resets all five filter icons.
 */
class SecondFilterClickListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    SecondFilterClickListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapterView.setItems(StickerData.STICKER_6);
        activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        // The other four drawables here are the defaults used whenever a listener is not changing
        // that icon.
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwf);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
