/*
 * Runs the home screen. onCreate stores the display size in two static fields and initialises the
 * shared image loader if needed. It then creates the interstitial, requests its first ad, and
 * routes nine buttons through onClick to their screens. onAdDismissed sends a fresh request and
 * needs interstitialAd already set, so it must follow the ad's creation. Back does not close the
 * screen; it shows a full-screen confirmation dialog whose listeners decide.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Home screen and launcher. It records the screen size that other screens read, initialises the
 * image loader once, and opens the screens that only it reaches. Back asks before leaving.
 */
public class Aevtrecopasxt1 extends Activity implements View.OnClickListener {
    /**
     * Both stay 0 until this screen's onCreate runs. A screen that starts without it, such as one
     * restored in a recreated process, reads 0.
     */
    static int screenWidth;
    static int screenHeight;

    /**
     * Created once per onCreate and reused for every later request from onAdDismissed.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // The check keeps a recreated home screen from initialising the process-wide loader a
        // second time.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new MainAdListener(this));
        // This must come after the ad unit and listener are set, because onAdDismissed
        // dereferences interstitialAd.
        onAdDismissed();
        findViewById(R.id.homecamera).setOnClickListener(this);
        findViewById(R.id.homecreations).setOnClickListener(this);
        findViewById(R.id.homecollage1).setOnClickListener(this);
        findViewById(R.id.homecollage2).setOnClickListener(this);
        findViewById(R.id.homecollage4).setOnClickListener(this);
        findViewById(R.id.homecollage5).setOnClickListener(this);
        findViewById(R.id.homecollage5b).setOnClickListener(this);
        findViewById(R.id.homecollage7).setOnClickListener(this);
        findViewById(R.id.homecollage8).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view whose id matches none of the nine cases falls through and nothing happens.
        switch (v.getId()) {
            case R.id.homecamera:
                startActivity(new Intent(this, SelfieCameraActivity.class));
                break;
            case R.id.homecreations:
                // The tab index is written before startActivity, so it is already in place when
                // the next screen runs.
                AppConfig.selectedTab = 1;
                startActivity(new Intent(this, CreationsActivity.class));
                break;
            case R.id.homecollage1:
                startActivity(new Intent(this, AdHostActivity.class));
                break;
            case R.id.homecollage2:
                startActivity(new Intent(this, Aevtrecopasxl1.class));
                break;
            case R.id.homecollage4:
                startActivity(new Intent(this, SelectorActivity.class));
                break;
            case R.id.homecollage5:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.homecollage5b:
                startActivity(new Intent(this, CollageSelectActivity.class));
                break;
            case R.id.homecollage7:
                startActivity(new Intent(this, InterstitialActivity.class));
                break;
            case R.id.homecollage8:
                startActivity(new Intent(this, CollagePickerActivity.class));
                break;
        }
    }

    /** Loads the next interstitial once the last one is closed. */
    final void onAdDismissed() {
        // A new request is built on every call, including the first one from onCreate.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // With the full-screen theme the dialog's content covers the whole display, which is why a
        // tap on android.R.id.content counts as a tap beside the box.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ploeaeutyy1);
        ((TextView) dialog.findViewById(R.id.shoedetilname)).setText("Exit?");
        ((Button) dialog.findViewById(R.id.yesbutton)).setOnClickListener(new ExitMainListener(this));
        ((Button) dialog.findViewById(R.id.nobutton)).setOnClickListener(new CancelMainDialogListener(this, dialog));
        // A tap beside the box closes the dialog too.
        dialog.findViewById(android.R.id.content).setOnClickListener(new DismissMainDialogListener(this, dialog));
        // super.onBackPressed is never called, so Back alone never finishes this screen; leaving
        // depends on the dialog's yes listener.
        dialog.show();
    }
}
