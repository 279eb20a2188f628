/*
 * Dialog button handler in MainActivity that closes the dialog and opens the store page for the
 * stored package name. Before launching it checks NetworkUtils.isNetworkAvailable, and when that
 * reports no connection it shows a toast instead.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener2 implements View.OnClickListener {

    final MainActivity activity;
    private final Dialog dialog;
    private final String packageName;

    MarketLinkClickListener2(MainActivity activity2, Dialog dialog2, String str) {
        this.activity = activity2;
        this.dialog = dialog2;
        this.packageName = str;
    }

    public void onClick(View view) {
        // Dismissal comes first, so the dialog closes on every path, including both toasts.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // A missing handler for market: links shows a toast.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(this.packageName).toString())));
            } catch (Exception e) {
                Toast.makeText(this.activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
