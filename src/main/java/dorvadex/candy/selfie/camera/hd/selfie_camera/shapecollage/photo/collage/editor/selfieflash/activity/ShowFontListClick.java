package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowFontListClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ShowFontListClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        // Only the texture tab is highlighted, and the keyboard is hidden.
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textureButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.fontPreview);
        // Only the texture list and its title are shown; the other three panels are hidden.
        this.activity.fontRecycler.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.textureRecycler.setVisibility(View.VISIBLE);
        this.activity.fontListRecycler.setVisibility(View.GONE);
        this.activity.textureTitle.setVisibility(View.VISIBLE);
        this.activity.fontListTitle.setVisibility(View.GONE);
        // A new TextureAdapter is built on every tap and replaces the previous one.
        TextureAdapter textureAdapter = new TextureAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.textureAdapter = textureAdapter;
        this.activity.textureRecycler.setAdapter(this.activity.textureAdapter);
    }
}
