package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.os.Bundle;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of the two-photo collages (CollageApplication.bigCollageImageIds): a tap opens
 * the two-photo editor with that frame. No thumbnail table of this length exists, so the frames
 * themselves are the thumbnails.
 */
public class Aevtrecopasxl1 extends CollageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thumbnail i stands for frame i: ResultCollageClickListener indexes the frame table by position.
        showGrid(CollageLayoutBuilder.items, CollageApplication.bigCollageImageIds, CollageApplication.bigCollageImageIds.length,
                new ResultCollageClickListener(this), new ResultAdListener(this));
    }

    @Override
    void bindPromoButtons(Dialog dialog) {
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new ResultDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new ResultDismissListener2(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new OpenStoreListener(this, dialog, AppAssets.appUrl1));
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void hideMenu() {
        showOrLoadAd();
    }

    /** Loads the next interstitial once the last one is closed. */
    final void onAdDismissed() {
        loadAd();
    }
}
