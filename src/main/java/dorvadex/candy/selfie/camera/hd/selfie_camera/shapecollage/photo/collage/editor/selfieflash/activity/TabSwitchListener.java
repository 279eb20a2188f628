/*
 * Click handler that switches the activity's tool panel to its background tab. It highlights only
 * the background-color icon and hides the keyboard. It shows the background grid and link layout,
 * hides the other grids and the border layout, and fills the grid with a fresh texture adapter
 * over StickerData.defaultStickers.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TabSwitchListener implements View.OnClickListener {
    final Aevtreopasxg1 activity;

    TabSwitchListener(Aevtreopasxg1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        this.activity.previewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // backColorIcon alone gets the highlight color, while the other six icons get the plain
        // selector, which marks this tab as the active one.
        this.activity.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden through textPreview, so any open text entry closes before the
        // background grid appears.
        Aevtreopasxg1.hideSoftKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.VISIBLE);
        this.activity.borderLayout.setVisibility(View.GONE);
        // Builds a new TextureAdapter on every click and keeps it in textureAdapterHolder, replacing
        // the previous one.
        this.activity.textureAdapterHolder = new TextureAdapter(this.activity, R.layout.ploaetyt1, StickerData.defaultStickers, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.textureAdapterHolder);
    }
}
