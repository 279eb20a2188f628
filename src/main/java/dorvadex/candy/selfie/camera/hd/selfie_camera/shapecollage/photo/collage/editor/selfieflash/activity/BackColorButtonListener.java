/*
 * Switches the text tool to its background-colour page when this button is tapped. It highlights
 * only this tab and resets the other six, hides the keyboard and every grid except colorGrid, then
 * gives colorGrid a fresh adapter over StickerData.colorItems.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class BackColorButtonListener implements View.OnClickListener {

    final PhotoEditActivity activity;

    BackColorButtonListener(PhotoEditActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this tab gets the backpintpaint colour while the six others get the plain selector,
        // so exactly one tab looks chosen whichever tab was chosen before.
        this.activity.bgColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        PhotoEditActivity.hideKeyboardFor(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorPaletteGrid.setVisibility(View.GONE);
        // Of the four grids only colorGrid stays visible, and linkLayout is shown while boldLayout
        // is hidden.
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.VISIBLE);
        this.activity.boldLayout.setVisibility(View.GONE);
        // Each tap builds a new adapter and stores it on the activity, replacing any earlier one,
        // before colorGrid is given it.
        this.activity.backgroundAdapterHolder = new TextureAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.backgroundAdapterHolder);
    }
}
