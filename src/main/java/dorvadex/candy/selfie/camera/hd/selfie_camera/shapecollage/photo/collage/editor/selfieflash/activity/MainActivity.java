package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.os.Bundle;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of the five-photo collages (CollageApplication3.bigColorImageIds): a tap opens
 * the five-photo editor with that frame.
 */
public class MainActivity extends CollageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thumbnail i stands for frame i: CollageItemClickListener5 indexes the frame table by position.
        showGrid(CollageIconPopulator.collages, CollageDrawables.drawableIds, CollageApplication3.bigColorImageIds.length,
                new CollageItemClickListener5(this), new AdCloseListener7(this));
    }

    @Override
    void bindPromoButtons(Dialog dialog) {
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener4(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CloseDialogListener4(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkListener(this, dialog, AppAssets.appUrl1));
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageOpened() {
        showOrLoadAd();
    }

    /** Loads the next interstitial once the last one is closed. */
    final void reloadAd() {
        loadAd();
    }
}
