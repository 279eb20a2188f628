package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.Gravity;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextGravityToggleListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;

    TextGravityToggleListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * zoomLevel holds the current alignment: 1 is center, 2 is left, 3 is right. Any other value
     * matches no branch, so the click only resets the button highlights.
     */
    @Override
    public void onClick(View v) {
        // Only textFontButton stays highlighted; the other tab buttons are reset.
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textFontButton.setBackgroundResource(R.color.backpintpaint);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center.
        if (activity.zoomLevel == 1) {
            activity.zoomLevel = 2;
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.textFontButton.setImageResource(R.drawable.lftxt);

        } else if (activity.zoomLevel == 2) {
            activity.zoomLevel = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.textFontButton.setImageResource(R.drawable.fntright);

        } else if (activity.zoomLevel == 3) {
            activity.zoomLevel = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.textFontButton.setImageResource(R.drawable.fntmidls);

        }
    }

}
