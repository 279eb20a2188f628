/*
 * Click handler that switches the text toolbar to the color grid. It resets the other toolbar
 * buttons and shows colorGrid with every other panel layout hidden. It then attaches a
 * ColorAdapter over StickerData.colorItems, which also receives the activity as its last argument.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowGalleryListClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ShowGalleryListClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        // Only bgColorImage is highlighted, and the keyboard is hidden.
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.textPreview);
        // Visibility is set for all six panel views on every tap, so the result does not depend on
        // which panel was open before.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.GONE);
        this.activity.styleLayout.setVisibility(View.GONE);
        // A new ColorAdapter is built on every tap and becomes colorAdapter.
        ColorAdapter colorAdapter = new ColorAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        // The adapter is stored on the activity before being attached, so code reading
        // colorAdapter gets the instance shown in the grid.
        this.activity.colorAdapter = colorAdapter;
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
