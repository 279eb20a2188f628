package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowStickerListClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ShowStickerListClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        // Only fontListButton is highlighted, and the keyboard is hidden.
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontListButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.fontPreview);
        // Only fontListRecycler and its title are shown; the other three panels are hidden.
        this.activity.fontRecycler.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.textureRecycler.setVisibility(View.GONE);
        this.activity.fontListRecycler.setVisibility(View.VISIBLE);
        this.activity.textureTitle.setVisibility(View.GONE);
        this.activity.fontListTitle.setVisibility(View.VISIBLE);
        // A new FontListAdapter is built on every tap and replaces the previous one.
        FontListAdapter fontListAdapter = new FontListAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.fontListAdapter = fontListAdapter;
        this.activity.fontListRecycler.setAdapter(this.activity.fontListAdapter);
    }
}
