/*
 * Switches the text tool panel to the tab whose icon is styleImage. That icon gets the
 * backpintpaint highlight and the rest get nobtnselctors, the keyboard over textView is hidden,
 * and fontGrid becomes the only visible panel.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ThirdTabClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;

    ThirdTabClickListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.textView);
        // fontGrid is shown and the five other panels are hidden, so nothing left from the first
        // or second tab stays visible.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorPaletteGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.GONE);
        // A new FontAdapter over the activity's fontPaths is built on each click with the
        // ploaetyr1 layout, unlike the ploaetyt1 layout of the colour tabs. It is kept in
        // shapeAdapterHolder.
        this.activity.shapeAdapterHolder = new FontAdapter(this.activity, R.layout.ploaetyr1, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.shapeAdapterHolder);
    }
}
