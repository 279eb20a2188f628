package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of PhotoEditActivity's collages (the table CollageItemClickListener4 indexes): a tap
 * opens PhotoEditActivity with that frame.
 */
public class CollageSelectActivity extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collagegrid);
        // Thumbnail i stands for frame i: CollageItemClickListener4 indexes the frame table by position.
        CollageIconBuilder.imageList.clear();
        for (int i = 0; i < CollageApplication3.bigColorImageIds.length; i++) {
            CollageIconBuilder.imageList.add(CollageDrawables.drawableIds[i]);
        }
        GridView grid = (GridView) findViewById(R.id.collagegrid);
        grid.setAdapter(new ShapeImageAdapter(this, R.layout.ploaetyj1, CollageIconBuilder.imageList));
        grid.setOnItemClickListener(new CollageItemClickListener4(this));
        findViewById(R.id.collagemoreapps).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdCloseListener(this));
        handleAdClosed();
    }

    /** "More Apps": the promoted app's dialog; its install button opens the app's store page. */
    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ploeaetyi1);
        ((ImageView) dialog.findViewById(R.id.banerimgviwr)).setImageResource(AppAssets.appBanner1);
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(AppAssets.appIcon1);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(AppAssets.appName1);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(AppAssets.appDescription1);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener3(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new OkDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppClickListener3(this, dialog, AppAssets.appUrl1));
        dialog.show();
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageOpened() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            handleAdClosed();
        }
    }

    /** Loads the next interstitial once the last one is closed. */
    final void handleAdClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
