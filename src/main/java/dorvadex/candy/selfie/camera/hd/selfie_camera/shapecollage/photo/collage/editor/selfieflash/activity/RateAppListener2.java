/*
 * Handles the rate button: it closes the dialog, checks for a network connection, then opens the
 * store page for the given package through a market: URI. Each failure is reported with a short
 * toast.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener2 implements View.OnClickListener {
    final InterstitialActivity activity;

    private final String packageName;
    private final Dialog dialog;

    RateAppListener2(final InterstitialActivity activity, final Dialog dialog, final String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed first, whichever branch follows.
        dialog.dismiss();
        // With no connection, the store is not launched at all.
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {

                // If no app handles the market: URI, nothing opens and a toast says so.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Shown when there is no connection, instead of trying the store.
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
