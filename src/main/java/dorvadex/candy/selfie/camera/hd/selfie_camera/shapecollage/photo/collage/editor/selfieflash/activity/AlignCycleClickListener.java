/*
 * Handles a click on the alignment control of Aevtropasxl1. It resets the toolbar icon highlights,
 * then advances a three-state alignment cycle kept in the activity's CODE_SHAPE_PICKER field. Each
 * step sets textView's gravity and swaps textLayerImage's icon to match, so starting from state 1,
 * three clicks bring it back to state 1.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.view.Gravity;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class AlignCycleClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;

    AlignCycleClickListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every toolbar icon gets the nobtnselctors background except textLayerImage, which gets
        // the backpintpaint colour and so shows alignment as the active tool.
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycle the text alignment: center -> left -> right -> center.
        if (this.activity.CODE_SHAPE_PICKER == 1) {
            // The state and the icon change together, so the next click reads what this one left.
            // A CODE_SHAPE_PICKER outside 1 to 3 matches no branch, and the click then only resets
            // the icon backgrounds.
            this.activity.CODE_SHAPE_PICKER = 2;
            this.activity.textView.setGravity(Gravity.LEFT);
            this.activity.textLayerImage.setImageResource(R.drawable.lftxt);
        } else if (this.activity.CODE_SHAPE_PICKER == 2) {
            this.activity.CODE_SHAPE_PICKER = 3;
            this.activity.textView.setGravity(Gravity.RIGHT);
            this.activity.textLayerImage.setImageResource(R.drawable.fntright);
        } else if (this.activity.CODE_SHAPE_PICKER == 3) {
            this.activity.CODE_SHAPE_PICKER = 1;
            // Centred both ways, which closes the cycle back to state 1.
            this.activity.textView.setGravity(Gravity.CENTER);
            this.activity.textLayerImage.setImageResource(R.drawable.fntmidls);
        }
    }
}
