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
 * Frame grid of the eight-photo collages (CollageApplication2.bigColorImageIds, also shown as
 * HomeActivity): a tap opens CollageEditorActivity with that frame.
 */
public class CollagePickerActivity extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collagegrid);
        // Thumbnail i stands for frame i: CollageItemClickListener indexes the frame table by position.
        IconGallery.items.clear();
        for (int i = 0; i < CollageApplication2.bigColorImageIds.length; i++) {
            IconGallery.items.add(ShapeResources2.resourceIds[i]);
        }
        GridView grid = (GridView) findViewById(R.id.collagegrid);
        grid.setAdapter(new ShapeImageAdapter(this, R.layout.ploaetyj1, IconGallery.items));
        grid.setOnItemClickListener(new CollageItemClickListener(this));
        findViewById(R.id.collagemoreapps).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        onAdDismissed();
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
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissAdDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppClickListener(this, dialog, AppAssets.appUrl1));
        dialog.show();
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageOpened() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onAdDismissed();
        }
    }

    /** Loads the next interstitial once the last one is closed. */
    final void onAdDismissed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
