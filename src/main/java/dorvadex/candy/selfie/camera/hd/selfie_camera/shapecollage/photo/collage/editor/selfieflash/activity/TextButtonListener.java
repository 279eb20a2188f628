/*
 * Steps the alignment of the edit screen's text view on each tap. The current mode number lives in
 * activity.blendMode, and the button icon changes with it. The handler first marks the text-layer
 * button as the selected one and gives every other tool button the plain background.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.view.Gravity;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextButtonListener
        implements View.OnClickListener {

    final PhotoEditActivity activity;

    TextButtonListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Any blendMode other than 1, 2 or 3 changes only the button backgrounds; alignment and icon
     * then stay as they are.
     */
    public void onClick(View view) {
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this button gets the selected colour, so the other six read as unselected.
        activity.textLayerImage.setBackgroundResource(R.color.backpintpaint);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);

        // cycles center -> left -> right -> center
        if (activity.blendMode == 1) {
            activity.blendMode = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.textLayerImage.setImageResource(R.drawable.lftxt);
        } else if (activity.blendMode == 2) {
            activity.blendMode = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.textLayerImage.setImageResource(R.drawable.fntright);
        } else if (activity.blendMode == 3) {
            activity.blendMode = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.textLayerImage.setImageResource(R.drawable.fntmidls);
        }
    }
}
