/*
 * Switches the text editor panel to the tab whose icon is bgColorImage. That icon is highlighted,
 * the other tab icons are reset and the keyboard is hidden. colorGrid and linkLayout are shown
 * while the other grids and boldLayout are hidden. A new TextureAdapter over StickerData.items is
 * then bound to colorGrid.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowFontsTabListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;

    ShowFontsTabListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Every icon is reset before bgColorImage gets the highlight colour, so exactly one tab
        // appears selected whichever tab was active before.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.color.backpintpaint);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity2.hideKeyboard(activity, activity.textView);

        // Exactly one of the four grids stays visible after these calls, and linkLayout is shown
        // in place of boldLayout.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.VISIBLE);
        activity.boldLayout.setVisibility(View.GONE);
        // Each click builds a new TextureAdapter over StickerData.items, stores it in panelListener
        // and binds it to shapeGrid.
        activity.fontAdapter = new TextureAdapter(
                activity, R.layout.ploaetyt1,
                StickerData.items, activity);
        // The adapter is also kept in the activity's fontAdapter field, so every click replaces it
        // and the earlier adapter is no longer referenced there.
        activity.colorGrid.setAdapter(activity.fontAdapter);
    }

}
