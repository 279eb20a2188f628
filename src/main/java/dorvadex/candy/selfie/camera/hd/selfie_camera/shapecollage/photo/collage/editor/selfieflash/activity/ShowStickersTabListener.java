/*
 * Switches the text editor panel to the tab whose icon is shadowColorImage. That icon is
 * highlighted, the other tab icons are reset and the keyboard is hidden. oldStyleGrid and
 * boldLayout are shown while the other grids and linkLayout are hidden. A new FontListAdapter over
 * StickerData.items is then bound to oldStyleGrid.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowStickersTabListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;

    ShowStickersTabListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // All other icons are reset and only shadowColorImage gets the highlight colour, so
        // exactly one tab appears selected.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.color.backpintpaint);
        activity.bgColorImage
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity2.hideKeyboard(activity, activity.textView);

        // Exactly one of the four grids stays visible, and boldLayout replaces linkLayout, the
        // opposite of the choice made by the bgColorImage tab.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.VISIBLE);
        // Each click builds a new FontListAdapter over the same StickerData.items, stores it in
        // textListener and binds it to frameGrid.
        activity.colorAdapter = new FontListAdapter(
                activity, R.layout.ploaetyt1,
                StickerData.items, activity);
        // The adapter reference is also stored in the activity's colorAdapter field, which each
        // click overwrites with a new instance.
        activity.oldStyleGrid.setAdapter(activity.colorAdapter);
    }

}
