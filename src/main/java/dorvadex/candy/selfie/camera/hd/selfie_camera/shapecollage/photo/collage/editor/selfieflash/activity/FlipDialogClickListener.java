/*
 * Switches the sticker list to STICKER_6 and rewrites five selector images on a
 * CollageEditorActivity. stickerImage8 gets the one drawable that differs from the shared set;
 * this mirrors FlipOptionBClickListener, but on that activity's stickerImage fields.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FlipDialogClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    FlipDialogClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerData.STICKER_6);
        // All five images are set on every click, so none keeps an image from an earlier choice.
        this.activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        this.activity.stickerImage8.setImageResource(R.drawable.selctorefadwf);
        this.activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        this.activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        this.activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
