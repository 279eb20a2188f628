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
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The font tab gets the highlighted background and the other six tabs are reset.
        activity.fontIcon.setBackgroundResource(R.color.backpintpaint);
        activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);


        // Only modes 1, 2 and 3 advance; any other value leaves the mode, the text gravity and the
        // icon unchanged.
        if (activity.mode == 1) {
            activity.mode = 2;
            // Gravity 3 is Gravity.LEFT, 5 is Gravity.RIGHT and 17 is Gravity.CENTER (16 | 1).
            activity.textPreview.setGravity(3);
            activity.fontIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.mode == 2) {
            activity.mode = 3;
            activity.textPreview.setGravity(5);
            activity.fontIcon.setImageResource(R.drawable.fntright);
        } else if (activity.mode == 3) {
            activity.mode = 1;
            activity.textPreview.setGravity(17);
            activity.fontIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
