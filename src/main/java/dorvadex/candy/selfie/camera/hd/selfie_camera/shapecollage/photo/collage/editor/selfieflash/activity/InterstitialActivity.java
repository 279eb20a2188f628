package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.os.Bundle;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of the seven-photo collages (CollageApp.collageImageIds): a tap opens
 * CollageEditorActivity4 with that frame.
 */
public class InterstitialActivity extends CollageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thumbnail i stands for frame i: CollageItemClickListener3 indexes the frame table by position.
        showGrid(ShapeListBuilder.items, IconResources.iconIds, CollageApp.collageImageIds.length,
                new CollageItemClickListener3(this), new AdCloseListener4(this));
    }

    @Override
    void bindPromoButtons(Dialog dialog) {
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener2(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CloseDialogListener2(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener2(this, dialog, AppAssets.appUrl1));
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void finishAd() {
        showOrLoadAd();
    }

    /** Loads the next interstitial once the last one is closed. */
    final void closeAd() {
        loadAd();
    }
}
