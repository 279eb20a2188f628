/*
 * Click handler that highlights the text-layer button and advances the text preview's alignment
 * one step per click. It uses the activity's zoomLevel field as the alignment state. The other six
 * toolbar icons are reset to the plain selector first, so only one icon looks selected.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.Gravity;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class AlignToggleClickListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;

    AlignToggleClickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        activity.previewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerIcon.setBackgroundResource(R.color.backpintpaint);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center
        if (activity.zoomLevel == 1) {
            // Each branch writes the next state before applying it, so one click moves exactly one
            // step. A zoomLevel outside 1 to 3 matches no branch, and the click then changes only
            // the highlights.
            activity.zoomLevel = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            // The icon shows the alignment just applied. For example, from state 1 a click leaves
            // state 2, left gravity and the left-text icon.
            activity.textLayerIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.zoomLevel == 2) {
            activity.zoomLevel = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.textLayerIcon.setImageResource(R.drawable.fntright);
        } else if (activity.zoomLevel == 3) {
            activity.zoomLevel = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.textLayerIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
