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
        // Only colorButton is highlighted, and the keyboard is hidden.
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.fontPreview);
        // Only the color grid is shown, and neither title is visible.
        this.activity.fontRecycler.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.textureRecycler.setVisibility(View.GONE);
        this.activity.fontListRecycler.setVisibility(View.GONE);
        this.activity.textureTitle.setVisibility(View.GONE);
        this.activity.fontListTitle.setVisibility(View.GONE);
        // A new ColorAdapter is built on every tap and becomes colorPaletteGrid.
        ColorAdapter colorAdapter = new ColorAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.colorPaletteGrid = colorAdapter;
        this.activity.colorGrid.setAdapter(this.activity.colorPaletteGrid);
    }
}
