/*
 * Click handler that loads sticker set 4 into a CollageEditorActivity's sticker adapter and resets
 * five of its image views to fixed drawables, working directly on the activity's fields.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class StickerClickListener4
        implements View.OnClickListener {

    final CollageEditorActivity activity;

    StickerClickListener4(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.stickerAdapter.setItems(StickerData.STICKER_4);
        activity.stickerImage1.setImageResource(R.drawable.selctorefl);
        activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
        activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
        // Only views 5 and 7 get drawables that differ from the set-5 handler; views 1, 8 and 2
        // match it.
        activity.stickerImage5.setImageResource(R.drawable.selctorefw);
        activity.stickerImage7.setImageResource(R.drawable.selctorefe);
    }
}
