/*
 * On click, switches the text tool panel to the background view. It marks bgColorImage as chosen
 * and resets the other six buttons. It hides the keyboard and shows colorGrid and linkLayout while
 * hiding the other grids and boldLayout. Then it builds a new TextureAdapter over the same
 * StickerData.colorItems and row layout, stores it and attaches it to colorGrid.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowSecondPanelClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;

    ShowSecondPanelClickListener(Aevtropasxl1 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        // This is the only button given backpintpaint here, marking the background tool as
        // selected.
        this.activity.bgColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorPaletteGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        // Unlike the palette panel, this panel keeps linkLayout visible next to the grid.
        this.activity.linkLayout.setVisibility(View.VISIBLE);
        this.activity.boldLayout.setVisibility(View.GONE);
        TextureAdapter textureAdapter = new TextureAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        // The texture adapter goes into the fontAdapter field and replaces whatever adapter that
        // field held before.
        this.activity.fontAdapter = textureAdapter;
        this.activity.colorGrid.setAdapter(textureAdapter);
    }
}
