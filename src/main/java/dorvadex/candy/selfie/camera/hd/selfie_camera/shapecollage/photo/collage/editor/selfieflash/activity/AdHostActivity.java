package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.os.Bundle;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of the one-photo shapes (ShapeSizeApp.bigColImageIds): a tap opens Aevtreopasxg1
 * with that frame.
 */
public class AdHostActivity extends CollageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thumbnail i stands for frame i: CollageTypeClickListener indexes the frame table by position.
        showGrid(ThumbnailPopulator.items, StickerResources.resourceIds, ShapeSizeApp.bigColImageIds.length,
                new CollageTypeClickListener(this), new AdClosedListener2(this));
    }

    @Override
    void bindPromoButtons(Dialog dialog) {
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissAdDialogListener2(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissRateDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener(this, dialog, AppAssets.appUrl1));
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void showInterstitialAd() {
        showOrLoadAd();
    }

    /** Loads the next interstitial once the last one is closed. */
    final void onInterstitialClosed() {
        loadAd();
    }
}
