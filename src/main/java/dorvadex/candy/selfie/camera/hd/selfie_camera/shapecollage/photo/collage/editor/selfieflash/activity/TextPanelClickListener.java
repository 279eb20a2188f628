package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Click handler for the third tab. It highlights the tab, hides the keyboard and shows the color
 * list in place of the font list.
 */
class TextPanelClickListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    TextPanelClickListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tab is reset so that only the chosen one keeps the plain color background.
        activity.btnTab1.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab2.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab3.setBackgroundResource(R.color.backpintpaint);
        activity.btnTab4.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab5.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab6.setBackgroundResource(R.drawable.nobtnselctors);
        activity.btnTab7.setBackgroundResource(R.drawable.nobtnselctors);
        PhotoEditActivity.hideKeyboard(activity, activity.textInput);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.panelBrush.setVisibility(View.GONE);
        activity.panelShape.setVisibility(View.GONE);
        activity.panelSticker.setVisibility(View.GONE);
        activity.panelFilter.setVisibility(View.GONE);
        // A new adapter is built on every click, so the color list is rebuilt each time this tab
        // opens.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.ploaetyt1, StickerData.colorItems, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }
}
