/*
 * Gesture listener that turns a double tap on the preview into a confirm-before-delete prompt. It
 * checks the shared static EffectView.items list, builds a custom untitled dialog, and wires its
 * yes and no buttons to YesDeleteListener and NoDeleteListener. Both of those receive this
 * listener so they can reach the activity through it.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.effect.EffectView;

class DoubleTapDeleteListener extends GestureDetector.SimpleOnGestureListener {
    final PreviewActivity activity;

    DoubleTapDeleteListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {

        // With no items there is nothing to delete, so no dialog appears, though the tap still
        // counts as handled.
        if (EffectView.items.size() != 0) {

            Dialog dialog = new Dialog(this.activity);
            // With no title, the layout fills the whole dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.ploeaeutyy1);
            // A transparent window lets only the layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A stray touch outside cannot dismiss the prompt, so the yes and no buttons are the
            // intended ways to close it.
            dialog.setCanceledOnTouchOutside(false);

            TextView yesTextView = dialog.findViewById(R.id.yesbutton);
            TextView noTextView = dialog.findViewById(R.id.nobutton);
            ((TextView) dialog.findViewById(R.id.shoedetilname)).setText("Are you sure want delete?");

            yesTextView.setOnClickListener(new YesDeleteListener(this, dialog));
            noTextView.setOnClickListener(new NoDeleteListener(this, dialog));
            dialog.show();

        }
        // Returning true in both branches consumes the double tap whether or not a dialog was
        // shown.
        return true;
    }
}
