/*
 * Switches the text tool panel to the tab whose icon is shadowColorImage. That icon gets the
 * backpintpaint highlight and the others the plain selector, the keyboard is hidden, and of the
 * six panels only oldStyleGrid and boldLayout stay visible. The other two tab listeners follow the
 * same steps and differ only in the icon, the panels and the adapter they use.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FirstTabClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;

    FirstTabClickListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.textView);
        // All six panels get their visibility set on every click, so whichever tab was open before
        // is hidden, whatever the order of clicks.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorPaletteGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldStyleGrid.setVisibility(View.VISIBLE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.VISIBLE);
        // A new FontListAdapter over StickerData.colorItems is built on each click and kept in
        // colorAdapter, replacing any earlier one.
        this.activity.colorAdapter = new FontListAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.oldStyleGrid.setAdapter(this.activity.colorAdapter);
    }
}
