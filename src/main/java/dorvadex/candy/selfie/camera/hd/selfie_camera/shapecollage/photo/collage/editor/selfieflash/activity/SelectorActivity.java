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
 * Frame grid of the four-photo collages (PhotoCollageApp.collageFrameImages): a tap opens
 * CollageEditorActivity7 with that frame.
 */
public class SelectorActivity extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collagegrid);
        // Thumbnail i stands for frame i: CollageItemClickListener6 indexes the frame table by position.
        CollageThumbnails.thumbnails.clear();
        for (int i = 0; i < PhotoCollageApp.collageFrameImages.length; i++) {
            CollageThumbnails.thumbnails.add(CollageResources.drawableIds[i]);
        }
        GridView grid = (GridView) findViewById(R.id.collagegrid);
        grid.setAdapter(new ShapeImageAdapter(this, R.layout.ploaetyj1, CollageThumbnails.thumbnails));
        grid.setOnItemClickListener(new CollageItemClickListener6(this));
        findViewById(R.id.collagemoreapps).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener3(this));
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
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new ExitDialogDismissListener2(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new MoreAppsDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkClickListener4(this, dialog, AppAssets.appUrl1));
        dialog.show();
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageChosen() {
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
