package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.os.Bundle;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Frame grid of the four-photo collages (PhotoCollageApp.collageFrameImages): a tap opens
 * CollageEditorActivity7 with that frame.
 */
public class SelectorActivity extends CollageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Thumbnail i stands for frame i: CollageItemClickListener6 indexes the frame table by position.
        showGrid(CollageThumbnails.thumbnails, CollageResources.drawableIds, PhotoCollageApp.collageFrameImages.length,
                new CollageItemClickListener6(this), new AdClosedListener3(this));
    }

    @Override
    void bindPromoButtons(Dialog dialog) {
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new ExitDialogDismissListener2(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new MoreAppsDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkClickListener4(this, dialog, AppAssets.appUrl1));
    }

    /** Runs once the editor is started: shows the interstitial if one is loaded, else loads one. */
    final void onCollageChosen() {
        showOrLoadAd();
    }

    /** Loads the next interstitial once the last one is closed. */
    final void handleAdClosed() {
        loadAd();
    }
}
