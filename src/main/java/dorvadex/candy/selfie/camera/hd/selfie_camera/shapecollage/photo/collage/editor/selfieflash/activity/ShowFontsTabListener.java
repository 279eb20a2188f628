package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowFontsTabListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;

    ShowFontsTabListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Highlights backgroundColorButton and shows shapeGrid with linkLayout, hiding the font, color
     * and frame grids and borderLayout.
     */
    public void onClick(View v) {
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity2.hideKeyboardFor(activity, activity.textEditView);

        activity.fontGridView.setVisibility(View.GONE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.shapeGrid.setVisibility(View.VISIBLE);
        activity.frameGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.VISIBLE);
        activity.borderLayout.setVisibility(View.GONE);
        // Each click builds a new ColorAdapter over StickerData.items, stores it in panelListener
        // and binds it to shapeGrid.
        activity.panelListener = new ColorAdapter(
                activity, R.layout.ploaetyt1,
                StickerData.items, activity);
        activity.shapeGrid.setAdapter(activity.panelListener);
    }

}
