package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowFirstPanelClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowFirstPanelClickListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * Highlights only textColorIcon, hides the keyboard, and shows colorGrid while hiding the
     * other option panels. A fresh ColorAdapter is built on every tap.
     */
    @Override
    public void onClick(View view) {
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideKeyboard(this.activity, this.activity.stickerTextView);
        this.activity.textPanel.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.textureGrid.setVisibility(View.GONE);
        this.activity.shadowOptionsPanel.setVisibility(View.GONE);
        this.activity.backgroundOptionsPanel.setVisibility(View.GONE);
        this.activity.styleOptionsPanel.setVisibility(View.GONE);
        // The adapter is stored on the activity before being attached, so the field and the grid
        // always hold the same instance.
        ColorAdapter colorAdapter = new ColorAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.colorAdapter = colorAdapter;
        this.activity.colorGrid.setAdapter(colorAdapter);
    }
}
