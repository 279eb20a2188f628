/*
 * Switches the text editor to the shadow tool. The shadow icon gets the highlight color and the
 * other six tool icons get the plain selector. The keyboard is hidden, and the font and color
 * grids give way to the style grid and bold row, which get a new FontListAdapter over
 * StickerData.itemList.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShadowButtonListener implements View.OnClickListener {
    final PhotoEditActivity activity;
    
    ShadowButtonListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        // This is the only icon given R.color.backpintpaint here, so after a tap just this tool
        // looks selected among the seven.
        activity.shadowColorImage.setBackgroundResource(R.color.backpintpaint);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        
        // Hides the keyboard opened for textView, so the style grid shown below is not covered.
        PhotoEditActivity.hideKeyboardFor(activity, activity.textView);
        
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        
        activity.oldStyleGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.VISIBLE);
        
        // A new adapter is built on every tap and kept in shapeAdapterHolder, replacing whatever
        // the style grid held before.
        activity.shapeAdapterHolder = new FontListAdapter(activity, R.layout.ploaetyt1, StickerData.itemList, activity);
        activity.oldStyleGrid.setAdapter(activity.shapeAdapterHolder);;
    }
}
