package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowLayoutListClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ShowLayoutListClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        // Only fontButton is highlighted, and the keyboard is hidden.
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.fontPreview);
        // Only fontRecycler is shown, and neither title is visible.
        this.activity.fontRecycler.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.textureRecycler.setVisibility(View.GONE);
        this.activity.fontListRecycler.setVisibility(View.GONE);
        this.activity.textureTitle.setVisibility(View.GONE);
        this.activity.fontListTitle.setVisibility(View.GONE);
        // This adapter takes fontFiles and its own item layout, and a new one is built on every
        // tap.
        FontAdapter fontAdapter = new FontAdapter(this.activity, R.layout.ploaetyr1, this.activity.fontFiles, this.activity);
        this.activity.fontAdapter = fontAdapter;
        this.activity.fontRecycler.setAdapter(this.activity.fontAdapter);
    }
}
