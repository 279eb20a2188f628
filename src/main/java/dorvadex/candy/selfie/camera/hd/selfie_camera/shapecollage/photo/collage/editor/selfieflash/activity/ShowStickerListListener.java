package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Shows the FontAdapter (with fontPaths) in fontGrid and hides the other panels.
 */
class ShowStickerListListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowStickerListListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The styleIcon tab is highlighted and the other six are reset.
        activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        activity.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity7.hideKeyboardForView(activity, activity.textPreview);
        // fontGrid becomes visible (0) and every other panel is set to gone (8).
        activity.fontGrid.setVisibility(0);
        activity.colorGrid.setVisibility(8);
        activity.colorPalette.setVisibility(8);
        activity.filterGrid.setVisibility(8);
        activity.linkBar.setVisibility(8);
        activity.boldLayout.setVisibility(8);
        // Every click builds a new FontAdapter over fontPaths, stores it in appSettings and then
        // attaches it.
        activity.appSettings = new FontAdapter(activity, R.layout.ploaetyr1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.appSettings);
    }
}
