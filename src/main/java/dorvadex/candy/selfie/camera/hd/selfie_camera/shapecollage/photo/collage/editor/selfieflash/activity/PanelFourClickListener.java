/*
 * Click handler for the toolbar button that opens the color palette grid in the text editor. It
 * marks textColorImage as selected and hides the keyboard. It shows colorPaletteGrid while hiding
 * the other grids and the link and bold layouts, then binds a new ColorAdapter over
 * StickerData.itemList.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class PanelFourClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    
    PanelFourClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven toolbar buttons are reset, and only textColorImage gets the backpintpaint
        // color, so exactly one appears selected.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        
        CollageEditorActivity.hideKeyboard(activity, activity.textView);

        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        
        // A new adapter is created on every tap and replaces the one held in
        // backgroundAdapterHolder.
        activity.backgroundAdapterHolder = new ColorAdapter(activity, R.layout.ploaetyt1, StickerData.itemList, activity);
        activity.colorPaletteGrid.setAdapter(activity.backgroundAdapterHolder);
    }
}
