/*
 * Shows a full-screen confirmation dialog before deleting the activity's file. The "yes" button
 * goes to ConfirmDeleteListener, which deletes the file and closes the activity. The "no" button
 * goes to CancelDeleteListener, which dismisses the dialog. Both reach the activity through this
 * listener's field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class DeleteClickListener implements Button.OnClickListener {
    final Aevtrecopasxy1 activity;

    DeleteClickListener(Aevtrecopasxy1 galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onClick(View view) {
        // If a view lookup returns null, the next call on it throws and the catch leaves no dialog
        // shown.
        try {
            // The title feature must be requested before setContentView, or the call throws.
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.ploeaeutyy1);
            // A transparent window lets only the layout's own drawing show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A touch outside the dialog does not cancel it, so the user must choose a button.
            dialog.setCanceledOnTouchOutside(false);

            Button yesButton = (Button) dialog.findViewById(R.id.yesbutton);
            Button noButton = (Button) dialog.findViewById(R.id.nobutton);
            RelativeLayout dialogLayout = (RelativeLayout) dialog.findViewById(R.id.cameradilogdelte);

            // The layout plays camanima, the same animation passed to overridePendingTransition
            // when screens close.
            Animation fadeAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.camanima);
            dialogLayout.startAnimation(fadeAnim);

            // The confirm listener needs no dialog reference because it ends the activity instead
            // of dismissing the dialog.
            yesButton.setOnClickListener(new ConfirmDeleteListener(this));
            noButton.setOnClickListener(new CancelDeleteListener(this, dialog));
            dialog.show();
        } catch (Exception e) {
        }
    }
}
