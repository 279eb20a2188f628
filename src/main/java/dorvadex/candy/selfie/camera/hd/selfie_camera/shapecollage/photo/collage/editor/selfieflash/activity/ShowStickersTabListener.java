package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowStickersTabListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;

    ShowStickersTabListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Highlights shadowColorButton and shows frameGrid with borderLayout, hiding the font, color
     * and shape grids and linkLayout.
     */
    public void onClick(View v) {
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity2.hideKeyboardFor(activity, activity.textEditView);

        activity.fontGridView.setVisibility(View.GONE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.shapeGrid.setVisibility(View.GONE);
        activity.frameGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.VISIBLE);
        // Each click builds a new FontListAdapter over the same StickerData.items, stores it in
        // textListener and binds it to frameGrid.
        activity.textListener = new FontListAdapter(
                activity, R.layout.ploaetyt1,
                StickerData.items, activity);
        activity.frameGrid.setAdapter(activity.textListener);
    }

}
