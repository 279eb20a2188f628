/*
 * Click handler for the rate button of a dialog. It dismisses the dialog, then, if NetworkUtils
 * reports a connection, opens the store page for the given package through a market VIEW intent.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener2 implements View.OnClickListener {
    final PreviewActivity activity;
    private final Dialog dialog;
    private final String appPackage;

    RateAppClickListener2(PreviewActivity selfieEditorActivity, Dialog dialog, String appPackageName) {
        this.activity = selfieEditorActivity;
        this.dialog = dialog;
        this.appPackage = appPackageName;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // If no app can handle the market link, startActivity throws and a short toast
                // appears instead of a crash.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackage)));
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without a network no intent is sent, and the user is asked to connect.
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
