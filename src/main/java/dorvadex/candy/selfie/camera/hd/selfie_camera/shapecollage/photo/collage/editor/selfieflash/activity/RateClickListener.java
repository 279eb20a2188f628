/*
 * Opens the store page for a package name when the user chooses to rate. It checks connectivity
 * first, and shows a short toast when offline or when no app handles the store link.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateClickListener implements View.OnClickListener {
    final Aevtreopasxb1 activity;
    private final Dialog dialog;
    private final String packageName;

    RateClickListener(Aevtreopasxb1 collageMenuActivity, Dialog dialog, String packageName) {
        this.activity = collageMenuActivity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog closes whether or not the store opens.
        dialog.dismiss();

        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(),
                    "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
