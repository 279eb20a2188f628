/*
 * Switches the sticker dialog to the STICKER_2 set and sets all five tab icons again, so the icon
 * of the previously shown set loses its mark.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class StickerClickListener3
        implements View.OnClickListener {

    final CollageEditorActivity activity;

    StickerClickListener3(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setItems(StickerData.STICKER_2);
        activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        // stickerImage2 gets selctorefadj here, while StickerClickListener1 and 2 set
        // selctorefadi. That marks this set, and icons 1 and 8 take the unmarked drawables.
        activity.stickerImage2.setImageResource(R.drawable.selctorefadj);
        activity.stickerImage5.setImageResource(R.drawable.selctorefv);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
