/*
 * Click handler for the toolbar button that opens colorGrid in the text editor. It marks
 * bgColorImage as selected and hides the keyboard. It shows colorGrid and linkLayout while hiding
 * the other grids and boldLayout, then binds a new TextureAdapter over StickerData.itemList.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class PanelTwoClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    
    PanelTwoClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The seven buttons are reset first, and only bgColorImage takes backpintpaint, so one
        // highlight shows at a time.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.color.backpintpaint);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        
        CollageEditorActivity.hideKeyboard(activity, activity.textView);
        
        // Exactly one of the three grids stays visible after this block.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.VISIBLE);
        activity.boldLayout.setVisibility(View.GONE);
        
        // A fresh adapter replaces fontAdapter on every tap.
        activity.fontAdapter = new TextureAdapter(activity, R.layout.ploaetyt1, StickerData.itemList, activity);
        activity.colorGrid.setAdapter(activity.fontAdapter);;
    }
}
