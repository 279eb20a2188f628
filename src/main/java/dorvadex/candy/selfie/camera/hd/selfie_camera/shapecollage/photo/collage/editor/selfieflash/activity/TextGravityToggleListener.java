/*
 * Steps the text view's alignment forward on each click, using the activity's CODE_SHAPE_PICKER
 * field as a three-state counter: 1 is centre, 2 is left and 3 is right. Before stepping, it
 * highlights textLayerImage and resets the other tab icons. Each step also swaps the
 * textLayerImage icon to match the new alignment.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.Gravity;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextGravityToggleListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;

    TextGravityToggleListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.color.backpintpaint);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center.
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
