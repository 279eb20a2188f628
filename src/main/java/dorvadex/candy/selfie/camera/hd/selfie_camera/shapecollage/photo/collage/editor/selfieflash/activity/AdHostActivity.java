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
 * Frame grid of the one-photo shapes (ShapeSizeApp.bigColImageIds): a tap opens Aevtreopasxg1
 * with that frame.
 */
public class AdHostActivity extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collagegrid);
        // Thumbnail i stands for frame i: CollageTypeClickListener indexes the frame table by position.
        ThumbnailPopulator.items.clear();
        for (int i = 0; i < ShapeSizeApp.bigColImageIds.length; i++) {
            ThumbnailPopulator.items.add(StickerResources.resourceIds[i]);
        }
        GridView grid = (GridView) findViewById(R.id.collagegrid);
        grid.setAdapter(new ShapeImageAdapter(this, R.layout.ploaetyj1, ThumbnailPopulator.items));
        grid.setOnItemClickListener(new CollageTypeClickListener(this));
        findViewById(R.id.collagemoreapps).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        onInterstitialClosed();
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
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissAdDialogListener2(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissRateDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener(this, dialog, AppAssets.appUrl1));
        dialog.show();
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onInterstitialClosed();
        }
    }

    /** Loads the next interstitial once the last one is closed. */
    final void onInterstitialClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
