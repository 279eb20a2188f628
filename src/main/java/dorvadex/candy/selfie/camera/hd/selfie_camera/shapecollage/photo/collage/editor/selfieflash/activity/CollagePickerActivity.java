package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.os.Bundle;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of the eight-photo collages (CollageApplication2.bigColorImageIds, also shown as
 * HomeActivity): a tap opens CollageEditorActivity with that frame.
 */
public class CollagePickerActivity extends CollageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thumbnail i stands for frame i: CollageItemClickListener indexes the frame table by position.
        showGrid(IconGallery.items, ShapeResources2.resourceIds, CollageApplication2.bigColorImageIds.length,
                new CollageItemClickListener(this), new InterstitialAdListener(this));
    }

    @Override
    void bindPromoButtons(Dialog dialog) {
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissAdDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppClickListener(this, dialog, AppAssets.appUrl1));
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageOpened() {
        showOrLoadAd();
    }

    /** Loads the next interstitial once the last one is closed. */
    final void onAdDismissed() {
        loadAd();
    }
}
