package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Click handler that cycles the sticker text through three alignments, tracked in scaleFactor as
 * 1, 2 or 3, and updates the button icon to match. Any other scaleFactor value changes only the
 * highlights.
 */
class AlignCycleClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;

    AlignCycleClickListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycle the text alignment: center -> left -> right -> center.
        if (this.activity.scaleFactor == 1) {
            this.activity.scaleFactor = 2;
            // Gravity 3 is Gravity.LEFT.
            this.activity.stickerTextView.setGravity(3);
            this.activity.textIcon.setImageResource(R.drawable.lftxt);
        } else if (this.activity.scaleFactor == 2) {
            this.activity.scaleFactor = 3;
            // Gravity 5 is Gravity.RIGHT.
            this.activity.stickerTextView.setGravity(5);
            this.activity.textIcon.setImageResource(R.drawable.fntright);
        } else if (this.activity.scaleFactor == 3) {
            this.activity.scaleFactor = 1;
            // Gravity 17 is Gravity.CENTER, both horizontal and vertical, which closes the cycle
            // back to state 1.
            this.activity.stickerTextView.setGravity(17);
            this.activity.textIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
