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
 * Frame grid of the five-photo collages (CollageApplication3.bigColorImageIds): a tap opens
 * the five-photo editor with that frame.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collagegrid);
        // Thumbnail i stands for frame i: CollageItemClickListener5 indexes the frame table by position.
        CollageIconPopulator.collages.clear();
        for (int i = 0; i < CollageApplication3.bigColorImageIds.length; i++) {
            CollageIconPopulator.collages.add(CollageDrawables.drawableIds[i]);
        }
        GridView grid = (GridView) findViewById(R.id.collagegrid);
        grid.setAdapter(new ShapeImageAdapter(this, R.layout.ploaetyj1, CollageIconPopulator.collages));
        grid.setOnItemClickListener(new CollageItemClickListener5(this));
        findViewById(R.id.collagemoreapps).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener7(this));
        reloadAd();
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
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener4(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CloseDialogListener4(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkListener(this, dialog, AppAssets.appUrl1));
        dialog.show();
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageOpened() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            reloadAd();
        }
    }

    /** Loads the next interstitial once the last one is closed. */
    final void reloadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
