/*
 * Click handler for the text editor's alignment button. It marks textLayerImage as the selected
 * tool. It then moves activity.CODE_SHAPE_PICKER one step and sets the matching gravity on
 * textView and the matching icon on the button. Because the step lives in the activity field, each
 * tap continues from the last one.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.Gravity;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextAlignClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    
    TextAlignClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only textLayerImage takes backpintpaint and the other six are reset; this happens even
        // when the state matches no branch.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.color.backpintpaint);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center.
        if(activity.CODE_SHAPE_PICKER == 1) {
            activity.CODE_SHAPE_PICKER = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.textLayerImage.setImageResource(R.drawable.lftxt);
        } else if(activity.CODE_SHAPE_PICKER == 2) {
            activity.CODE_SHAPE_PICKER = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.textLayerImage.setImageResource(R.drawable.fntright);
        } else if(activity.CODE_SHAPE_PICKER == 3) {
            // Returning to 1 closes the loop; a value other than 1, 2 or 3 matches no branch, so
            // taps then change only the highlight.
            activity.CODE_SHAPE_PICKER = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.textLayerImage.setImageResource(R.drawable.fntmidls);
        }
    }
}
