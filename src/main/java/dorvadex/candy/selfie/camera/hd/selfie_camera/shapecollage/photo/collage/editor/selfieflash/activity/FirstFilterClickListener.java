/*
 * Swaps the sticker list shown in stickerAdapterView for STICKER_1 and redraws the five icons. It
 * is the only filter listener that gives stickerImage1 selctorefk; the others set selctorefl
 * there.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Applies StickerData.STICKER_1 and resets all five filter icons.
 */
class FirstFilterClickListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    FirstFilterClickListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapterView.setItems(StickerData.STICKER_1);
        activity.stickerImage1.setImageResource(R.drawable.selctorefk);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        // stickerImage7 gets selctorefe, which every filter listener except the fifth one sets.
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
