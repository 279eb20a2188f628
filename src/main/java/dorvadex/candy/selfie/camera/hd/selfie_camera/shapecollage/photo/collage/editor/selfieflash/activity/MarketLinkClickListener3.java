/*
 * Dismisses a dialog and then tries to open the store page for the package name given at
 * construction. The view intent is only sent when NetworkUtils reports a connection. Otherwise, or
 * when starting it throws, a short toast is shown and nothing else happens.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener3 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
      // Dismissal comes first, so the dialog closes whichever branch runs after it.
      dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.editor.getApplicationContext())) {
            try {
                // Any failure to open the store page, such as no app handling market URIs, shows
                // a toast.
                editor.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                Toast.makeText(editor.getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(editor.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }

    private final Dialog dialog;
    private final String packageName;
    final CollagePickerActivity editor;
    MarketLinkClickListener3(CollagePickerActivity mainActivity, Dialog dialog, String str) {
        this.editor = mainActivity;
        this.dialog = dialog;
        this.packageName = str;
    }
}
