package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowSecondPanelClickListener implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    ShowSecondPanelClickListener(CollageEditorActivity6 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * Background tab. It highlights bgColorIcon and shows both textureGrid and
     * backgroundOptionsPanel while hiding the rest. A fresh TextureAdapter is built on every tap.
     */
    @Override
    public void onClick(View view) {
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity6.hideKeyboard(this.activity, this.activity.stickerTextView);
        this.activity.textPanel.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.textureGrid.setVisibility(View.VISIBLE);
        this.activity.shadowOptionsPanel.setVisibility(View.GONE);
        this.activity.backgroundOptionsPanel.setVisibility(View.VISIBLE);
        this.activity.styleOptionsPanel.setVisibility(View.GONE);
        // Stored on the activity before being attached, so the field and the grid share one
        // instance.
        TextureAdapter textureAdapter = new TextureAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.textureAdapter = textureAdapter;
        this.activity.textureGrid.setAdapter(textureAdapter);
    }
}
