package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Cycles through text alignment modes (center → left → right → center).
 */
class AlignmentCycleListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    AlignmentCycleListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        // The font tab gets the highlighted background and the other six tabs are reset.
        activity.textLayerImage.setBackgroundResource(R.color.backpintpaint);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);


        // Only modes 1, 2 and 3 advance; any other value leaves the mode, the text gravity and the
        // icon unchanged.
        if (activity.CODE_SHAPE_PICKER == 1) {
            activity.CODE_SHAPE_PICKER = 2;
            // Gravity 3 is Gravity.LEFT, 5 is Gravity.RIGHT and 17 is Gravity.CENTER (16 | 1).
            activity.textView.setGravity(3);
            activity.textLayerImage.setImageResource(R.drawable.lftxt);
        } else if (activity.CODE_SHAPE_PICKER == 2) {
            activity.CODE_SHAPE_PICKER = 3;
            activity.textView.setGravity(5);
            activity.textLayerImage.setImageResource(R.drawable.fntright);
        } else if (activity.CODE_SHAPE_PICKER == 3) {
            activity.CODE_SHAPE_PICKER = 1;
            activity.textView.setGravity(17);
            activity.textLayerImage.setImageResource(R.drawable.fntmidls);
        }
    }
}
