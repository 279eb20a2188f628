package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.os.Bundle;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of PhotoEditActivity's collages (the table CollageItemClickListener4 indexes): a tap
 * opens PhotoEditActivity with that frame.
 */
public class CollageSelectActivity extends CollageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thumbnail i stands for frame i: CollageItemClickListener4 indexes the frame table by position.
        showGrid(CollageIconBuilder.imageList, CollageDrawables.drawableIds, CollageApplication3.bigColorImageIds.length,
                new CollageItemClickListener4(this), new InterstitialAdCloseListener(this));
    }

    @Override
    void bindPromoButtons(Dialog dialog) {
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener3(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new OkDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppClickListener3(this, dialog, AppAssets.appUrl1));
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageOpened() {
        showOrLoadAd();
    }

    /** Loads the next interstitial once the last one is closed. */
    final void handleAdClosed() {
        loadAd();
    }
}
