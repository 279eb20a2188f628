package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * What the frame grids of the collage categories share: the thumbnails in a grid, the "More Apps"
 * button with the promoted app's dialog, and the interstitial. Each category's screen gives its
 * own table, thumbnails and listeners.
 */
abstract class CollageGridActivity extends Activity implements View.OnClickListener {
    private InterstitialAd interstitialAd;

    /**
     * Shows the first frameCount thumbnails, in table order: thumbnail i stands for frame i, since
     * the grid listener indexes the frame table by position. Then makes the first ad request.
     */
    final void showGrid(ArrayList thumbnails, int[] thumbnailIds, int frameCount,
            AdapterView.OnItemClickListener gridListener, AdListener adListener) {
        setContentView(R.layout.collagegrid);
        thumbnails.clear();
        for (int i = 0; i < frameCount; i++) {
            thumbnails.add(thumbnailIds[i]);
        }
        GridView grid = (GridView) findViewById(R.id.collagegrid);
        grid.setAdapter(new ShapeImageAdapter(this, R.layout.ploaetyj1, thumbnails));
        grid.setOnItemClickListener(gridListener);
        findViewById(R.id.collagemoreapps).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(adListener);
        loadAd();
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
        bindPromoButtons(dialog);
        dialog.show();
    }

    /** Sets the screen's own listeners on the dialog's two close buttons and its install button. */
    abstract void bindPromoButtons(Dialog dialog);

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void showOrLoadAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    /** Loads the next interstitial. */
    final void loadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
