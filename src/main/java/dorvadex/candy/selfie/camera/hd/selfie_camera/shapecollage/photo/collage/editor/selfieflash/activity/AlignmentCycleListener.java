/*
 * Advances the text alignment of the activity's text view by one step on each click. It keeps the
 * current step in the activity's CODE_SHAPE_PICKER field and swaps the alignment button icon to
 * match.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.view.Gravity;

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
        // Each tool button first gets the unselected selector, and only textLayerImage gets the
        // plain highlight color, so the alignment button reads as the active tool.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.color.backpintpaint);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);


        // The stored value names the alignment now showing: 1 center, 2 left, 3 right. For
        // example, a value of 2 becomes 3 and the text moves right. Any other value matches no
        // branch, so only the button highlights change.
        if (activity.CODE_SHAPE_PICKER == 1) {
            activity.CODE_SHAPE_PICKER = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.textLayerImage.setImageResource(R.drawable.lftxt);
        } else if (activity.CODE_SHAPE_PICKER == 2) {
            activity.CODE_SHAPE_PICKER = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.textLayerImage.setImageResource(R.drawable.fntright);
        } else if (activity.CODE_SHAPE_PICKER == 3) {
            activity.CODE_SHAPE_PICKER = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.textLayerImage.setImageResource(R.drawable.fntmidls);
        }
    }
}
