package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {

    RateAppListener(AdHostActivity activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    final AdHostActivity activity;

    private final Dialog dialog;

    private final String packageName;

    public void onClick(View view) {
        // The dialog is closed first, so it is gone in all three outcomes: store opened, no
        // handler found, or no network.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // If no app handles the market: scheme, startActivity throws, nothing opens and a
                // toast says so.
                this.activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(new StringBuilder("market://details?id=")
                                .append(this.packageName)
                                .toString())));
            } catch (Exception e) {
                Toast.makeText(this.activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(),
                    "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
