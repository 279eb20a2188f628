package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Click handler for the second tab. It highlights the tab, hides the keyboard and shows the font
 * list in place of the color list.
 */
class ImagePanelClickListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    ImagePanelClickListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.btnTab1.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab2.setBackgroundResource(R.color.backpintpaint);
        activity.btnTab3.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab4.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab5.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab6.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab7.setBackgroundResource(R.drawable.nobtnselctors);
        PhotoEditActivity.hideKeyboard(activity, activity.textInput);
        // The font and color lists share one spot, and only one of them is visible at a time. All
        // other panels are hidden.
        activity.fontList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.panelBrush.setVisibility(View.GONE);
        activity.panelShape.setVisibility(View.GONE);
        activity.panelSticker.setVisibility(View.GONE);
        activity.panelFilter.setVisibility(View.GONE);
        // The adapter is recreated from activity.fontResourceIds on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.ploaetyr1, activity.fontResourceIds, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
