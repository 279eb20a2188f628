package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener3 implements View.OnClickListener {

    final CollageSelectActivity activity;
    private final Dialog dialog;
    private final String packageName;

    RateAppClickListener3(CollageSelectActivity collageSelectActivity, Dialog dialog2, String str) {
        this.activity = collageSelectActivity;
        this.dialog = dialog2;
        this.packageName = str;
    }

    public void onClick(View view) {
        // Dismissal comes first, so the dialog closes on every path, including the offline toast.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // If no app handles market: links, startActivity throws and the click ends
                // with a toast.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(this.packageName).toString())));
                // Both returns keep the offline toast below from also showing after a launch or
                // after the failure toast.
                return;
            } catch (Exception e) {
                Toast.makeText(this.activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only when NetworkUtils reports no connection.
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
