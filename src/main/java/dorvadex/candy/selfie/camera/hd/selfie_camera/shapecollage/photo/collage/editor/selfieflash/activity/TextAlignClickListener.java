package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.Gravity;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Steps the text through three alignments and updates the button icon to match.
 */
class TextAlignClickListener implements View.OnClickListener {
    final CollageEditorActivity5 activity;
    
    TextAlignClickListener(CollageEditorActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The align button is highlighted even when alignmentMode holds a value other than 1, 2 or
        // 3.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.editButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center.
        if(activity.alignmentMode == 1) {
            // Any alignmentMode other than 1, 2 or 3 falls through every branch and leaves the
            // gravity unchanged.
            activity.alignmentMode = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if(activity.alignmentMode == 2) {
            activity.alignmentMode = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.fntright);
        } else if(activity.alignmentMode == 3) {
            activity.alignmentMode = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
