package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Shows the ColorAdapter (with StickerData.colorItems) in colorGrid and hides the other panels.
 */
class ShowLayoutListListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowLayoutListListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The colorTextIcon tab is highlighted and the other six are reset.
        activity.colorTextIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity7.hideKeyboardForView(activity, activity.textPreview);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so colorGrid is the only one of these
        // panels left showing.
        activity.fontGrid.setVisibility(8);
        activity.colorGrid.setVisibility(0);
        activity.colorPalette.setVisibility(8);
        activity.filterGrid.setVisibility(8);
        activity.linkBar.setVisibility(8);
        activity.boldLayout.setVisibility(8);
        // Every click builds a new adapter, stores it in shapeHolder and then attaches it,
        // replacing the previous one.
        activity.shapeHolder = new ColorAdapter(activity, R.layout.ploaetyt1, StickerData.colorItems, activity);
        activity.colorGrid.setAdapter(activity.shapeHolder);
    }
}
