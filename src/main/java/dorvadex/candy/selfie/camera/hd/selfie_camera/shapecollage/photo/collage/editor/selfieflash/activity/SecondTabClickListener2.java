/*
 * Switches the text tool panel to the tab whose icon is textColorImage. That icon gets the
 * backpintpaint highlight and the other six get nobtnselctors, the keyboard over textView is
 * hidden, and colorPaletteGrid becomes the only visible panel.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class SecondTabClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;

    SecondTabClickListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.textView);
        // Every panel is set explicitly, so oldStyleGrid and boldLayout from the first tab, or
        // fontGrid from the third, are hidden whichever tab was open.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorPaletteGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.GONE);
        // A fresh ColorAdapter over StickerData.colorItems is built on each click and stored in
        // backgroundAdapterHolder before being attached. It uses the same list and layout as the
        // first tab, but a different adapter class.
        this.activity.backgroundAdapterHolder = new ColorAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.colorPaletteGrid.setAdapter(this.activity.backgroundAdapterHolder);
    }
}
